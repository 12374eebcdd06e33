/*
 * Binds the fragment_theme_pager layout, whose root is a NestedScrollView holding a Lottie
 * animation view, a RecyclerView and a vBottom view. inflate creates the tree and forwards its
 * root to bind. bind looks up the children in order and returns an instance only if all of them
 * are present; otherwise it throws, naming the first missing ID.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brinonix.emojikeyboard.R;

public final class FragmentThemePagerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Not searched for: bind stores the root here, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rclTheme;

  @NonNull
  public final View vBottom;

  private FragmentThemePagerBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView lottie, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rclTheme, @NonNull View vBottom) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.nestedScrollView = nestedScrollView;
    this.rclTheme = rclTheme;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the returned view is the NestedScrollView root that bind casts.
    // Manual attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_theme_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemePagerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched at each step, so a break leaves it naming the first view that
    // was not found.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      // The root is cast and reused rather than looked up. A non-NestedScrollView root throws
      // ClassCastException here, after the lottie check but before rclTheme and vBottom are
      // searched.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rclTheme;
      RecyclerView rclTheme = rootView.findViewById(id);
      if (rclTheme == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as nestedScrollView.
      return new FragmentThemePagerBinding((NestedScrollView) rootView, lottie, nestedScrollView,
          rclTheme, vBottom);
    }
    // Resolves the failing ID to a name like com.brinonix.emojikeyboard:id/rclTheme, so the
    // exception identifies the missing layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
