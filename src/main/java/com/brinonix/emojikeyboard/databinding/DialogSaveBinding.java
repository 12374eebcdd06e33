/*
 * Wraps the dialog_save layout, whose root is a CardView holding a Lottie animation view and a
 * text view. inflate builds the tree and passes it to bind. bind casts the root and looks up the
 * two children by ID, throwing if either is absent.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brinonix.emojikeyboard.R;

public final class DialogSaveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself instead of searching
   * by ID, so it can never be reported missing.
   */
  @NonNull
  public final CardView cvChoose;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvSaving;

  private DialogSaveBinding(@NonNull CardView rootView, @NonNull CardView cvChoose,
      @NonNull LottieAnimationView lottie, @NonNull TextView tvSaving) {
    this.rootView = rootView;
    this.cvChoose = cvChoose;
    this.lottie = lottie;
    this.tvSaving = tvSaving;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before the children are checked.
      CardView cvChoose = (CardView) rootView;

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvSaving;
      TextView tvSaving = rootView.findViewById(id);
      if (tvSaving == null) {
        break missingId;
      }

      return new DialogSaveBinding((CardView) rootView, cvChoose, lottie, tvSaving);
    }
    // id names whichever of lottie or tvSaving was not found; lottie is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
