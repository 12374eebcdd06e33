package com.android.inputmethod.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of emoji_palettes_view, holding the emoji tabs, pager and buttons; a plain container here.
 */
public class EmojiPalettesView extends LinearLayout {
    public EmojiPalettesView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
