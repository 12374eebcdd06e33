package com.android.inputmethod.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator under the emoji category tabs; a plain view here.
 */
public class EmojiCategoryPageIndicatorView extends View {
    public EmojiCategoryPageIndicatorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
