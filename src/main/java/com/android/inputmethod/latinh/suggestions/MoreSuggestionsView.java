package com.android.inputmethod.latinh.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of the more_suggestions popup; a plain view here.
 */
public class MoreSuggestionsView extends View {
    public MoreSuggestionsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
