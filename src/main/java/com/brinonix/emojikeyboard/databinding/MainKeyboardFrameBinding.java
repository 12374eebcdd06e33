/*
 * Gives typed access to the views of the main_keyboard_frame layout, so callers reach the
 * keyboard, suggestion strip, background images, blur view and sticker or emoji panels without
 * searching the tree again. Both inflate overloads end in bind. bind looks up each required id
 * under the root, wraps three included sub-layouts in their own binding objects, and either builds
 * the instance or throws NullPointerException naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance, and every field comes from a
 * lookup that succeeded.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latinh.suggestions.SuggestionStripView;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.views.blurBg.RealtimeBlurViewKB;

public final class MainKeyboardFrameBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts it to LinearLayout, so a layout whose root is another
   * type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a sub-binding built around the view found at emoji_image_view, not the raw
   * view. stickerView and viewDeleteEmojiSticker work the same way, so their inner views are
   * reached through those objects.
   */
  @NonNull
  public final ViewEmojiImageInKeyboardBinding emojiImageView;

  @NonNull
  public final ImageView gifBackground;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final MainKeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout layoutBgGif;

  @NonNull
  public final ViewStickerInKeyboardBinding stickerView;

  @NonNull
  public final SuggestionStripView suggestionStripView;

  @NonNull
  public final RealtimeBlurViewKB vBgBlurKB;

  @NonNull
  public final DialogDeleteEmojiStickerBinding viewDeleteEmojiSticker;

  private MainKeyboardFrameBinding(@NonNull LinearLayout rootView,
      @NonNull ViewEmojiImageInKeyboardBinding emojiImageView, @NonNull ImageView gifBackground,
      @NonNull ImageView imageBackground, @NonNull MainKeyboardView keyboardView,
      @NonNull ConstraintLayout layoutBgGif,
      @NonNull ViewStickerInKeyboardBinding stickerView,
      @NonNull SuggestionStripView suggestionStripView, @NonNull RealtimeBlurViewKB vBgBlurKB,
      @NonNull DialogDeleteEmojiStickerBinding viewDeleteEmojiSticker) {
    this.rootView = rootView;
    this.emojiImageView = emojiImageView;
    this.gifBackground = gifBackground;
    this.imageBackground = imageBackground;
    this.keyboardView = keyboardView;
    this.layoutBgGif = layoutBgGif;
    this.stickerView = stickerView;
    this.suggestionStripView = suggestionStripView;
    this.vBgBlurKB = vBgBlurKB;
    this.viewDeleteEmojiSticker = viewDeleteEmojiSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied to the root, but attaching is always
    // false here and done by hand below. Calling with attachToParent true and a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.main_keyboard_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainKeyboardFrameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // Lookups run in a fixed order, and id is overwritten before each one, so after a break it
    // holds the first missing view. For example, if both gif_background and sticker_view are
    // absent, the exception names gif_background.
    missingId: {
      View emojiImageView;
      id = R.id.emoji_image_view;
      emojiImageView = rootView.findViewById(id);
      if (emojiImageView == null) {
        break missingId;
      }
      // The wrap happens straight after the lookup, so any exception from the nested bind stops
      // binding before the later ids are checked.
      ViewEmojiImageInKeyboardBinding binding_emojiImageView = ViewEmojiImageInKeyboardBinding.bind(emojiImageView);

      id = R.id.gif_background;
      ImageView gifBackground = rootView.findViewById(id);
      if (gifBackground == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      MainKeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.layout_bg_gif;
      ConstraintLayout layoutBgGif = rootView.findViewById(id);
      if (layoutBgGif == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      View stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }
      ViewStickerInKeyboardBinding binding_stickerView = ViewStickerInKeyboardBinding.bind(stickerView);

      id = R.id.suggestion_strip_view;
      SuggestionStripView suggestionStripView = rootView.findViewById(id);
      if (suggestionStripView == null) {
        break missingId;
      }

      id = R.id.vBgBlurKB;
      RealtimeBlurViewKB vBgBlurKB = rootView.findViewById(id);
      if (vBgBlurKB == null) {
        break missingId;
      }

      id = R.id.view_delete_emoji_sticker;
      View viewDeleteEmojiSticker = rootView.findViewById(id);
      if (viewDeleteEmojiSticker == null) {
        break missingId;
      }
      DialogDeleteEmojiStickerBinding binding_viewDeleteEmojiSticker = DialogDeleteEmojiStickerBinding.bind(viewDeleteEmojiSticker);

      // Reached only when all nine child lookups succeeded.
      return new MainKeyboardFrameBinding((LinearLayout) rootView, binding_emojiImageView,
          gifBackground, imageBackground, keyboardView, layoutBgGif, binding_stickerView,
          suggestionStripView, vBgBlurKB, binding_viewDeleteEmojiSticker);
    }
    // Turns the numeric id into its resource name so the message shows a readable identifier
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
