/*
 * Inflates or wraps the item_genre_emoji layout and binds three required children of its
 * ConstraintLayout root: two ImageViews and one TextView. bind checks img_ic_down, img_premium and
 * tv_genre_emoji in that order and throws at the first absent one. Both inflate overloads end in
 * bind.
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

public final class ItemGenreEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * img_ic_down and tv_genre_emoji are also looked up by ItemGenreEmojiKeyboardBinding. Each
   * lookup is scoped to the root passed in, so the two bindings do not see each other's views.
   */
  @NonNull
  public final ImageView imgIcDown;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final TextView tvGenreEmoji;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ItemGenreEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcDown,
      @NonNull ImageView imgPremium, @NonNull TextView tvGenreEmoji) {
    this.rootView = rootView;
    this.imgIcDown = imgIcDown;
    this.imgPremium = imgPremium;
    this.tvGenreEmoji = tvGenreEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenreEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, and the parent only lends layout parameters. When attachToParent
   * is true, the parent must be non-null for addView.
   */
  @NonNull
  public static ItemGenreEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_genre_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenreEmojiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.img_ic_down;
      ImageView imgIcDown = rootView.findViewById(id);
      if (imgIcDown == null) {
        break missingId;
      }

      id = R.id.img_premium;
      ImageView imgPremium = rootView.findViewById(id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.tv_genre_emoji;
      TextView tvGenreEmoji = rootView.findViewById(id);
      if (tvGenreEmoji == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all three children were found.
      return new ItemGenreEmojiBinding((ConstraintLayout) rootView, imgIcDown, imgPremium,
          tvGenreEmoji);
    }
    // Example: if img_ic_down is found but img_premium is not, tv_genre_emoji is never checked,
    // and the message names img_premium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
