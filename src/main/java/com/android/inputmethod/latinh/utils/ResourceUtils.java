package com.android.inputmethod.latinh.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ResourceUtils {
    /** Height of the keyboard area in dp, at most half the screen. */
    private static final int DEFAULT_KEYBOARD_HEIGHT_DP = 260;

    private ResourceUtils() {
    }

    /** The keyboard spans the whole screen width. */
    public static int getDefaultKeyboardWidth(final Resources res) {
        return res.getDisplayMetrics().widthPixels;
    }

    public static int getDefaultKeyboardHeight(final Resources res) {
        final DisplayMetrics dm = res.getDisplayMetrics();
        return Math.min((int) (DEFAULT_KEYBOARD_HEIGHT_DP * dm.density), dm.heightPixels / 2);
    }
}
