package com.android.inputmethod.keyboard.emoji_image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of view_emoji_image_in_keyboard, the emoji image panel beside the sticker panel.
 */
public class EmojiImageViewKeyBoard extends LinearLayout {
    /**
     * Height in px of the emoji panel's content, shared with the sticker panel; 0 while unset.
     */
    public static int HEIGHT_LAYOUT_EMOJI = 0;

    public EmojiImageViewKeyBoard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
