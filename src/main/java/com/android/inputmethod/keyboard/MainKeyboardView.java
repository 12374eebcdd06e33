package com.android.inputmethod.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter keyboard's view in main_keyboard_frame; a plain view here.
 */
public class MainKeyboardView extends View {
    public MainKeyboardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
