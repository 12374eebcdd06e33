/*
 * Inflates or wraps the item_font_color layout and binds three required CircleImageView children
 * of its ConstraintLayout root into final fields. bind checks imgColor, imgSelect and
 * imgSelectBorder in that order and stops at the first absent one. Both inflate overloads run
 * through bind, so a returned object always holds all three views.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFontColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgColor;

  @NonNull
  public final CircleImageView imgSelect;

  @NonNull
  public final CircleImageView imgSelectBorder;

  /**
   * Private, so each field is set exactly once, from bind.
   */
  private ItemFontColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgColor, @NonNull CircleImageView imgSelect,
      @NonNull CircleImageView imgSelectBorder) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.imgSelect = imgSelect;
    this.imgSelectBorder = imgSelectBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached. addView runs only when attachToParent is true, and a null
   * parent then fails there.
   */
  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgColor;
      // Assigning to CircleImageView casts the found view, so a different widget class under
      // imgColor throws ClassCastException.
      CircleImageView imgColor = rootView.findViewById(id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      CircleImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.imgSelectBorder;
      CircleImageView imgSelectBorder = rootView.findViewById(id);
      if (imgSelectBorder == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root is reported only after all three
      // children were found.
      return new ItemFontColorBinding((ConstraintLayout) rootView, imgColor, imgSelect,
          imgSelectBorder);
    }
    // Example: if imgColor and imgSelect exist but imgSelectBorder does not, id holds
    // imgSelectBorder, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
