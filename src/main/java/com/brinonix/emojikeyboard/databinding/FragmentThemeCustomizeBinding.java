/*
 * Binds the fragment_theme_customize layout. It exposes a CardView, a Guideline, two ImageViews, a
 * TextView and a vRipple view under a ConstraintLayout root. inflate creates the tree and forwards
 * its root to bind. bind searches the six IDs in a fixed order and either returns a complete
 * instance or throws, naming the first one that is absent.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class FragmentThemeCustomizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  /**
   * A Guideline is required just like the visible views: if it is missing from the layout, bind
   * fails on its ID.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so any view class with the vRipple ID matches.
   */
  @NonNull
  public final View vRipple;

  private FragmentThemeCustomizeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull Guideline guideline2, @NonNull ImageView imgDown, @NonNull ImageView imgThumb,
      @NonNull TextView tvType, @NonNull View vRipple) {
    this.rootView = rootView;
    this.cv = cv;
    this.guideline2 = guideline2;
    this.imgDown = imgDown;
    this.imgThumb = imgThumb;
    this.tvType = tvType;
    this.vRipple = vRipple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind. Attaching is done separately
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_theme_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeCustomizeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cv, guideline2, imgDown, imgThumb, tvType, vRipple. Because id is
    // set before each one, a break reports the earliest view that was not found.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgDown;
      ImageView imgDown = rootView.findViewById(id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vRipple;
      View vRipple = rootView.findViewById(id);
      if (vRipple == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root of a type other than ConstraintLayout
      // throws ClassCastException here.
      return new FragmentThemeCustomizeBinding((ConstraintLayout) rootView, cv, guideline2, imgDown,
          imgThumb, tvType, vRipple);
    }
    // Produces a message such as "Missing required view with ID: com.brinonix.emojikeyboard:id/cv"
    // by resolving the integer ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
