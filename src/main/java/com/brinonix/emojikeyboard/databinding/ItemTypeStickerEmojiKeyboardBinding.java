/*
 * Holds the views of item_type_sticker_emoji_keyboard: a ConstraintLayout root, a CardView, an
 * ImageView and a plain View. inflate always routes through bind, which finds the three children
 * by id in field order and throws, naming the first missing one. The private constructor makes
 * bind the only way to get an instance, so each field is non-null.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ItemTypeStickerEmojiKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThumb;

  @NonNull
  public final ImageView imgTypeStickerEmoji;

  /**
   * Typed only as View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View vLine;

  private ItemTypeStickerEmojiKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvThumb, @NonNull ImageView imgTypeStickerEmoji, @NonNull View vLine) {
    this.rootView = rootView;
    this.cvThumb = cvThumb;
    this.imgTypeStickerEmoji = imgTypeStickerEmoji;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeStickerEmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeStickerEmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below because the inflater would otherwise return parent
    // rather than the new root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_type_sticker_emoji_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeStickerEmojiKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cvThumb;
      CardView cvThumb = rootView.findViewById(id);
      if (cvThumb == null) {
        break missingId;
      }

      id = R.id.imgTypeStickerEmoji;
      ImageView imgTypeStickerEmoji = rootView.findViewById(id);
      if (imgTypeStickerEmoji == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemTypeStickerEmojiKeyboardBinding((ConstraintLayout) rootView, cvThumb,
          imgTypeStickerEmoji, vLine);
    }
    // Reached only by a break. getResourceName gives the package:id/name form, for instance one
    // ending in id/vLine if that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
