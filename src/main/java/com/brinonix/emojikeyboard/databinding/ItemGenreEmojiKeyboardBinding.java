/*
 * Inflates or wraps the item_genre_emoji_keyboard layout and binds two required children of its
 * ConstraintLayout root: an ImageView under img_ic_down and a TextView under tv_genre_emoji. bind
 * checks them in that order and throws with the resource name of the first one absent. Both
 * inflate overloads end in bind.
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

public final class ItemGenreEmojiKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcDown;

  @NonNull
  public final TextView tvGenreEmoji;

  /**
   * Private, so fields are set once and only after bind has found both children.
   */
  private ItemGenreEmojiKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcDown, @NonNull TextView tvGenreEmoji) {
    this.rootView = rootView;
    this.imgIcDown = imgIcDown;
    this.tvGenreEmoji = tvGenreEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreEmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached. When attachToParent is true, it is added afterwards with
   * addView, which requires a non-null parent.
   */
  @NonNull
  public static ItemGenreEmojiKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_genre_emoji_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreEmojiKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.img_ic_down;
      ImageView imgIcDown = rootView.findViewById(id);
      if (imgIcDown == null) {
        break missingId;
      }

      id = R.id.tv_genre_emoji;
      TextView tvGenreEmoji = rootView.findViewById(id);
      if (tvGenreEmoji == null) {
        break missingId;
      }

      // bind checks only these two ids, so any ConstraintLayout root containing both passes,
      // whatever other children it holds.
      return new ItemGenreEmojiKeyboardBinding((ConstraintLayout) rootView, imgIcDown,
          tvGenreEmoji);
    }
    // Example: with img_ic_down missing, id still holds img_ic_down, and tv_genre_emoji is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
