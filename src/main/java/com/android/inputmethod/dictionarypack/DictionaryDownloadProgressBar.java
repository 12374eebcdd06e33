package com.android.inputmethod.dictionarypack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The download progress bar of dictionary_line; a plain progress bar here.
 */
public class DictionaryDownloadProgressBar extends ProgressBar {
    public DictionaryDownloadProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
