package com.android.inputmethod.latinh.setup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The step indicator of setup_steps_cards; a plain view here.
 */
public class SetupStepIndicatorView extends View {
    public SetupStepIndicatorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
