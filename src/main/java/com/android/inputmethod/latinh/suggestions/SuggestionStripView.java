package com.android.inputmethod.latinh.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.brinonix.emojikeyboard.databinding.SuggestionsStripBinding;

/**
 * The strip above the keyboard. It inflates the suggestions_strip merge layout into itself; the
 * keyboard service wires the strip's buttons through getBinding().
 */
public class SuggestionStripView extends RelativeLayout {
    private final SuggestionsStripBinding mBinding;

    public SuggestionStripView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mBinding = SuggestionsStripBinding.inflate(LayoutInflater.from(context), this);
    }

    public SuggestionsStripBinding getBinding() {
        return mBinding;
    }
}
