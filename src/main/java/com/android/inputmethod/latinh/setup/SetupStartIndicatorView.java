/*
 * Three view classes for a setup layout. Each only passes context and attributes to its platform
 * base class, so the layout's attributes decide how they look.
 */
package com.android.inputmethod.latinh.setup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds setup_start_indicator_label: an indicator and a label side by side.
 */
public class SetupStartIndicatorView extends LinearLayout {
    public SetupStartIndicatorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A static nested class, so inflation can build it without an outer instance.
     */
    public static class IndicatorView extends View {
        public IndicatorView(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public static class LabelView extends TextView {
        public LabelView(final Context context, final AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
