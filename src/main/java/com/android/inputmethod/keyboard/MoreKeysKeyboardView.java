package com.android.inputmethod.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of the more-keys popup layouts; a plain view here.
 */
public class MoreKeysKeyboardView extends View {
    public MoreKeysKeyboardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
