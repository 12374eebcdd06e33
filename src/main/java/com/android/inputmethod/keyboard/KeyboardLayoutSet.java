package com.android.inputmethod.keyboard;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latinh.RichInputMethodSubtype;

/**
 * The set of keyboard layouts for one subtype and size. Only the builder's setters exist.
 */
public final class KeyboardLayoutSet {

    public static final class Builder {
        private final Context mContext;
        private final EditorInfo mEditorInfo;
        private RichInputMethodSubtype mSubtype;
        private int mKeyboardWidth;
        private int mKeyboardHeight;

        /** editorInfo may be null when no text field is known. */
        public Builder(final Context context, final EditorInfo editorInfo) {
            mContext = context;
            mEditorInfo = editorInfo;
        }

        public Builder setSubtype(final RichInputMethodSubtype subtype) {
            mSubtype = subtype;
            return this;
        }

        public Builder setKeyboardGeometry(final int keyboardWidth, final int keyboardHeight) {
            mKeyboardWidth = keyboardWidth;
            mKeyboardHeight = keyboardHeight;
            return this;
        }
    }
}
