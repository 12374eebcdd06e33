/*
 * Inflates or wraps the item_keyboard layout and binds five required children of its
 * ConstraintLayout root into final fields. bind looks up cv, imgDown, imgThumb, tvType and vRipple
 * in that order, stops at the first absent id and throws with its resource name. Both inflate
 * overloads pass through bind, so a returned object holds every child.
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
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ItemKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as View, so any widget class under vRipple satisfies bind. The other fields require
   * their declared classes.
   */
  @NonNull
  public final View vRipple;

  /**
   * Private, so each field is assigned once, from bind.
   */
  private ItemKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
      @NonNull ImageView imgDown, @NonNull ImageView imgThumb, @NonNull TextView tvType,
      @NonNull View vRipple) {
    this.rootView = rootView;
    this.cv = cv;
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
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, and the parent only supplies layout parameters. A true
   * attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imgDown;
      // Assigning the generic findViewById result to ImageView casts it, so a different class
      // under imgDown throws ClassCastException rather than breaking out.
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

      // The root cast runs only after all five lookups succeed.
      return new ItemKeyboardBinding((ConstraintLayout) rootView, cv, imgDown, imgThumb, tvType,
          vRipple);
    }
    // Example: if cv, imgDown and imgThumb are found but tvType is not, id holds tvType, and
    // vRipple is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
