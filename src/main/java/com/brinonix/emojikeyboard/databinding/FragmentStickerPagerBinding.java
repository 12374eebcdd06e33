/*
 * Binds the fragment_sticker_pager layout, exposing a Lottie animation view, a RecyclerView and a
 * vBottom view under a ConstraintLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up the three IDs in order and throws, naming the first that is missing.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brinonix.emojikeyboard.R;

public final class FragmentStickerPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Typed as plain View, so a widget of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vBottom;

  private FragmentStickerPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView rcv, @NonNull View vBottom) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.rcv = rcv;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is never attached by the inflater itself, so root is the layout's own
    // ConstraintLayout, which bind needs. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sticker_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerPagerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is lottie, rcv, then vBottom. id is set before each search, so a break
    // leaves it naming the first absent view.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = rootView.findViewById(id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children exist.
      return new FragmentStickerPagerBinding((ConstraintLayout) rootView, lottie, rcv, vBottom);
    }
    // Converts the ID to a resource name, such as com.brinonix.emojikeyboard:id/vBottom, so the
    // error identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
