package com.android.inputmethod.latinh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of input_view: holds the emoji palettes and the main keyboard frame, one over the other.
 */
public class InputView extends FrameLayout {
    public InputView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
