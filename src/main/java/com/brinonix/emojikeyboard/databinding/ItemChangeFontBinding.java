/*
 * Inflates or wraps the item_change_font layout, a ConstraintLayout root with three required
 * children, and holds those children in final fields. Both inflate overloads pass through bind.
 * bind checks img_addFont, img_premiumFont and txtItemChangeFont in that order and stops at the
 * first one that is absent.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ItemChangeFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView. findViewById returns a generic View that is cast on assignment, so a view
   * of another class under img_addFont fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView imgAddFont;

  @NonNull
  public final ImageView imgPremiumFont;

  @NonNull
  public final TextView txtItemChangeFont;

  /**
   * Private, so instances come only from bind, with every child already checked.
   */
  private ItemChangeFontBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgAddFont,
      @NonNull ImageView imgPremiumFont, @NonNull TextView txtItemChangeFont) {
    this.rootView = rootView;
    this.imgAddFont = imgAddFont;
    this.imgPremiumFont = imgPremiumFont;
    this.txtItemChangeFont = txtItemChangeFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, and the parent only supplies layout parameters. A true
   * attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static ItemChangeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_change_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeFontBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.img_addFont;
      TextView imgAddFont = rootView.findViewById(id);
      if (imgAddFont == null) {
        break missingId;
      }

      id = R.id.img_premiumFont;
      ImageView imgPremiumFont = rootView.findViewById(id);
      if (imgPremiumFont == null) {
        break missingId;
      }

      id = R.id.txtItemChangeFont;
      TextView txtItemChangeFont = rootView.findViewById(id);
      if (txtItemChangeFont == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ConstraintLayout is reported only
      // after all three children were found.
      return new ItemChangeFontBinding((ConstraintLayout) rootView, imgAddFont, imgPremiumFont,
          txtItemChangeFont);
    }
    // Example: if img_addFont exists but img_premiumFont does not, the loop never reaches
    // txtItemChangeFont, and the message names img_premiumFont.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
