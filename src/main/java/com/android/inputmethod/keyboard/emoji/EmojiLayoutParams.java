package com.android.inputmethod.keyboard.emoji;

import android.content.res.Resources;

import com.android.inputmethod.latinh.utils.ResourceUtils;

/**
 * Sizes of the emoji panels. The emoji keyboard is as tall as the letter keyboard.
 */
public final class EmojiLayoutParams {
    public final int mEmojiKeyboardHeight;

    public EmojiLayoutParams(final Resources res) {
        mEmojiKeyboardHeight = ResourceUtils.getDefaultKeyboardHeight(res);
    }
}
