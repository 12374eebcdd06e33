package com.android.inputmethod.latinh.utils;

import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

public final class SubtypeLocaleUtils {
    private SubtypeLocaleUtils() {
    }

    /**
     * The subtype's language named in the system's language, e.g. "en_US" gives
     * "English (United States)" on an English system.
     */
    public static CharSequence getSubtypeDisplayNameInSystemLocale(final InputMethodSubtype subtype) {
        final Locale locale = Locale.forLanguageTag(subtype.getLocale().replace('_', '-'));
        return locale.getDisplayName(Locale.getDefault());
    }
}
