/*
 * Binds the fragment_background layout: a ConstraintLayout root holding a Lottie animation view, a
 * RecyclerView and an included view under R.id.viewSeekBar. inflate inflates the layout and hands
 * the root to bind, which looks each child up by id in order and throws, naming the first missing
 * one. The included view is wrapped in its own ViewSeekBarControlKbBinding rather than stored raw.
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

/**
 * A view binding class for the layout file R.layout.fragment_background.
 */
public final class FragmentBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView rcvBackground;

  /**
   * Binding for the included layout, so its children are reached through viewSeekBar rather than
   * by further lookups here.
   */
  @NonNull
  public final ViewSeekBarControlKbBinding viewSeekBar;

  private FragmentBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull RecyclerView rcvBackground,
      @NonNull ViewSeekBarControlKbBinding viewSeekBar) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.rcvBackground = rcvBackground;
    this.viewSeekBar = viewSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the layout root, not parent. Attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rcvBackground;
      RecyclerView rcvBackground = rootView.findViewById(id);
      if (rcvBackground == null) {
        break missingId;
      }

      id = R.id.viewSeekBar;
      View viewSeekBar = rootView.findViewById(id);
      if (viewSeekBar == null) {
        break missingId;
      }
      // Any exception from this nested bind passes straight out and bypasses the missing-id
      // message below.
      ViewSeekBarControlKbBinding binding_viewSeekBar = ViewSeekBarControlKbBinding.bind(viewSeekBar);

      return new FragmentBackgroundBinding((ConstraintLayout) rootView, lottie, rcvBackground,
          binding_viewSeekBar);
    }
    // id still holds the id of the failed lookup, for example R.id.rcvBackground when that child
    // is absent, and is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
