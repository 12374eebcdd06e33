/*
 * Wraps the emoji_keyboard_tab_icon layout, whose root is a single ImageView. inflate creates it,
 * optionally attaches it to a non-null parent, and bind checks and casts the root into the
 * binding.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class EmojiKeyboardTabIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private EmojiKeyboardTabIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiKeyboardTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiKeyboardTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_keyboard_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiKeyboardTabIconBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. A non-ImageView root instead fails
    // on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmojiKeyboardTabIconBinding((ImageView) rootView);
  }
}
