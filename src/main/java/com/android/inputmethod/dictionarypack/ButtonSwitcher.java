package com.android.inputmethod.dictionarypack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The button area of dictionary_line; a plain container here.
 */
public class ButtonSwitcher extends FrameLayout {
    public ButtonSwitcher(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
