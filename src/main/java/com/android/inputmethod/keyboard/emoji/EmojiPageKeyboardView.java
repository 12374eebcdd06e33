package com.android.inputmethod.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Root of emoji_keyboard_page, one page of emoji keys; a plain view here.
 */
public class EmojiPageKeyboardView extends View {
    public EmojiPageKeyboardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
