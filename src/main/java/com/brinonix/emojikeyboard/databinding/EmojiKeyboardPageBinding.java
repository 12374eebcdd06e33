/*
 * Wraps the emoji_keyboard_page layout, whose root is itself an EmojiPageKeyboardView with no
 * child lookups. inflate creates the view and passes it to bind, which checks for null, casts the
 * root and stores it in both fields.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.keyboard.emoji.EmojiPageKeyboardView;
import com.brinonix.emojikeyboard.R;

public final class EmojiKeyboardPageBinding implements ViewBinding {
  @NonNull
  private final EmojiPageKeyboardView rootView;

  /**
   * Points to the same object as rootView. bind fills both from the single cast root.
   */
  @NonNull
  public final EmojiPageKeyboardView emojiKeyboardPage;

  private EmojiKeyboardPageBinding(@NonNull EmojiPageKeyboardView rootView,
      @NonNull EmojiPageKeyboardView emojiKeyboardPage) {
    this.rootView = rootView;
    this.emojiKeyboardPage = emojiKeyboardPage;
  }

  @Override
  @NonNull
  public EmojiPageKeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_keyboard_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardPageBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this explicit check is what turns a null root into a
    // NullPointerException. A root of another class fails on the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EmojiPageKeyboardView emojiKeyboardPage = (EmojiPageKeyboardView) rootView;

    return new EmojiKeyboardPageBinding((EmojiPageKeyboardView) rootView, emojiKeyboardPage);
  }
}
