package com.android.inputmethod.latinh;

import android.view.inputmethod.EditorInfo;

/**
 * What the keyboard knows about the text field being edited. A null EditorInfo (no field) gives
 * input type 0.
 */
public final class InputAttributes {
    private final String mTargetApplicationPackageName;
    private final int mInputType;
    private final boolean mIsFullscreenMode;

    public InputAttributes(final EditorInfo editorInfo, final boolean isFullscreenMode,
            final String targetApplicationPackageName) {
        mTargetApplicationPackageName = targetApplicationPackageName;
        mInputType = editorInfo == null ? 0 : editorInfo.inputType;
        mIsFullscreenMode = isFullscreenMode;
    }
}
