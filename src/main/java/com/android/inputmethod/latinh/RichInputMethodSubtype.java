/*
 * Wraps a platform input method subtype. getEmojiSubtype builds one emoji subtype on first use and
 * caches it: locale "zz", keyboard mode, and an extra value naming the emoji layout set.
 */
package com.android.inputmethod.latinh;

import android.view.inputmethod.InputMethodSubtype;

/**
 * Wraps an InputMethodSubtype. Only the emoji subtype is built here.
 */
public final class RichInputMethodSubtype {
    private static RichInputMethodSubtype sEmojiSubtype;

    private final InputMethodSubtype mSubtype;

    public RichInputMethodSubtype(final InputMethodSubtype subtype) {
        mSubtype = subtype;
    }

    public static RichInputMethodSubtype getEmojiSubtype() {
        // Later calls return the same cached object.
        if (sEmojiSubtype == null) {
            sEmojiSubtype = new RichInputMethodSubtype(new InputMethodSubtype.InputMethodSubtypeBuilder()
                    .setSubtypeLocale("zz")
                    .setSubtypeMode("keyboard")
                    .setSubtypeExtraValue("KeyboardLayoutSet=emoji")
                    .build());
        }
        return sEmojiSubtype;
    }
}
