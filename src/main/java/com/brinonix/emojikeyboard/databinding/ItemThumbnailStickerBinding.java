/*
 * Gives typed handles to the five views under the ConstraintLayout root of item_thumbnail_sticker:
 * a CardView, two ImageViews, a TextView and a plain View. inflate creates the view tree and
 * passes it to bind, and bind can also wrap a tree that already exists. bind checks the ids in
 * field order and either returns a full holder or throws with the first missing id, so no field is
 * ever null.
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

public final class ItemThumbnailStickerBinding implements ViewBinding {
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

  @NonNull
  public final View vRipple;

  private ItemThumbnailStickerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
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
  public static ItemThumbnailStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to apply to and are dropped by
    // the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbnailStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of this root. Attaching is
    // therefore done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_thumbnail_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbnailStickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each break skips the remaining lookups. If cv is present but imgDown and tvType are absent,
    // id holds R.id.imgDown when the exception is built.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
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

      return new ItemThumbnailStickerBinding((ConstraintLayout) rootView, cv, imgDown, imgThumb,
          tvType, vRipple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
