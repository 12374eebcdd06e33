/*
 * Inflates or wraps the item_effect layout and resolves five required children of its
 * ConstraintLayout root. These are two CircleImageView backgrounds, two ImageViews and one plain
 * View. bind looks them up in the fixed order imgBgGradient, imgBgWhite, imgEffect, imgTick,
 * vRipple and fails at the first absent one. Both inflate overloads route through bind, so every
 * instance holds all five views.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgBgGradient;

  @NonNull
  public final CircleImageView imgBgWhite;

  @NonNull
  public final ImageView imgEffect;

  @NonNull
  public final ImageView imgTick;

  /**
   * Declared as plain View, so any widget class under vRipple satisfies bind. The other four
   * fields demand a matching class.
   */
  @NonNull
  public final View vRipple;

  /**
   * Private, so bind is the only caller, and each field is set once here.
   */
  private ItemEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgBgGradient, @NonNull CircleImageView imgBgWhite,
      @NonNull ImageView imgEffect, @NonNull ImageView imgTick, @NonNull View vRipple) {
    this.rootView = rootView;
    this.imgBgGradient = imgBgGradient;
    this.imgBgWhite = imgBgWhite;
    this.imgEffect = imgEffect;
    this.imgTick = imgTick;
    this.vRipple = vRipple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true, addView does it
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgBgGradient;
      // Assigning the result to CircleImageView casts the found view, so a different widget under
      // imgBgGradient throws ClassCastException instead of breaking out.
      CircleImageView imgBgGradient = rootView.findViewById(id);
      if (imgBgGradient == null) {
        break missingId;
      }

      id = R.id.imgBgWhite;
      CircleImageView imgBgWhite = rootView.findViewById(id);
      if (imgBgWhite == null) {
        break missingId;
      }

      id = R.id.imgEffect;
      ImageView imgEffect = rootView.findViewById(id);
      if (imgEffect == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = rootView.findViewById(id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.vRipple;
      View vRipple = rootView.findViewById(id);
      if (vRipple == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root happens only after all five lookups, so a wrong root
      // type surfaces last.
      return new ItemEffectBinding((ConstraintLayout) rootView, imgBgGradient, imgBgWhite, imgEffect,
          imgTick, vRipple);
    }
    // Example: if imgBgGradient, imgBgWhite and imgEffect are present but imgTick is missing, id
    // still holds the imgTick id, and vRipple is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
