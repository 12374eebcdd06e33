/*
 * Binds fragment_effect: a ConstraintLayout root with a RecyclerView and a TextView. Both inflate
 * overloads end in bind, which finds the two children by id in that order. If one is absent, bind
 * throws a NullPointerException naming the first absent one; otherwise it returns a binding whose
 * final fields hold them.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

/**
 * A view binding class for the layout file R.layout.fragment_effect.
 */
public final class FragmentEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvEffectPopup;

  @NonNull
  public final TextView tvEffectPopup;

  private FragmentEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvEffectPopup, @NonNull TextView tvEffectPopup) {
    this.rootView = rootView;
    this.rcvEffectPopup = rcvEffectPopup;
    this.tvEffectPopup = tvEffectPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the layout root, not parent; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEffectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break leaves this block with id set to the lookup that failed. Success returns from inside
    // the block, so the throw below runs only on a miss.
    missingId: {
      id = R.id.rcvEffectPopup;
      RecyclerView rcvEffectPopup = rootView.findViewById(id);
      if (rcvEffectPopup == null) {
        break missingId;
      }

      id = R.id.tvEffectPopup;
      TextView tvEffectPopup = rootView.findViewById(id);
      if (tvEffectPopup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEffectBinding((ConstraintLayout) rootView, rcvEffectPopup, tvEffectPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
