/*
 * Inflates or wraps the item_icon_sticker_emoji layout and binds two required children of its
 * ConstraintLayout root: an ImageView under imgIconStickerEmoji and a plain View under vRipple.
 * bind checks them in that order and throws with the resource name of the first absent one. Both
 * inflate overloads end in bind.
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

public final class ItemIconStickerEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconStickerEmoji;

  /**
   * Typed as View, so any widget class under vRipple is accepted. imgIconStickerEmoji must be an
   * ImageView.
   */
  @NonNull
  public final View vRipple;

  /**
   * Private, so bind is the only constructor caller.
   */
  private ItemIconStickerEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconStickerEmoji, @NonNull View vRipple) {
    this.rootView = rootView;
    this.imgIconStickerEmoji = imgIconStickerEmoji;
    this.vRipple = vRipple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconStickerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied through addView after inflation, never by the inflater. A true value
   * with a null parent fails there.
   */
  @NonNull
  public static ItemIconStickerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_sticker_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconStickerEmojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imgIconStickerEmoji;
      ImageView imgIconStickerEmoji = rootView.findViewById(id);
      if (imgIconStickerEmoji == null) {
        break missingId;
      }

      id = R.id.vRipple;
      View vRipple = rootView.findViewById(id);
      if (vRipple == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root throws ClassCastException only after
      // both children were found.
      return new ItemIconStickerEmojiBinding((ConstraintLayout) rootView, imgIconStickerEmoji,
          vRipple);
    }
    // Example: if imgIconStickerEmoji is present but vRipple is not, id holds vRipple here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
