package com.android.inputmethod.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.android.inputmethod.latinh.utils.ResourceUtils;

/**
 * The letter keyboard's view in main_keyboard_frame; a plain view here.
 */
public class MainKeyboardView extends View {
    public MainKeyboardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the default keyboard size, as the sticker panel that replaces it does. */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final Resources res = getResources();
        setMeasuredDimension(ResourceUtils.getDefaultKeyboardWidth(res) + getPaddingLeft() + getPaddingRight(),
                ResourceUtils.getDefaultKeyboardHeight(res) + getPaddingTop() + getPaddingBottom());
    }
}
