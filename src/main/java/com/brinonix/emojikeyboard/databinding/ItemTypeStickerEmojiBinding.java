/*
 * Gives typed access to the item_type_sticker_emoji layout: a ConstraintLayout root holding a
 * thumbnail ImageView and two TextViews. inflate produces the tree and hands it to bind, which
 * looks up imgThumb, tvDownload and tvName in that order. The first absent id stops the search and
 * is named in a NullPointerException.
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

public final class ItemTypeStickerEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgThumb;

  /**
   * tvDownload and tvName share a type, so they differ only by id. A layout that swaps the two ids
   * would still bind.
   */
  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  private ItemTypeStickerEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgThumb, @NonNull TextView tvDownload, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgThumb = imgThumb;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeStickerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates with no parent and without attaching, so the caller
    // must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeStickerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_sticker_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeStickerEmojiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgThumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A wrongly typed root with
      // missing children therefore reports the missing id rather than a ClassCastException.
      return new ItemTypeStickerEmojiBinding((ConstraintLayout) rootView, imgThumb, tvDownload,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
