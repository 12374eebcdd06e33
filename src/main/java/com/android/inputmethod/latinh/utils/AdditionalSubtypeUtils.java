/*
 * Each entry becomes a keyboard-mode subtype. The text before the first ':' is the locale, and the
 * rest names the layout set. Null or empty input gives an empty array.
 */
package com.android.inputmethod.latinh.utils;

import android.view.inputmethod.InputMethodSubtype;

/**
 * Turns the stored additional-subtypes string into subtypes. The string holds entries separated by
 * ';', each "locale:layout", e.g. "en_US:qwerty;fr:azerty".
 */
public final class AdditionalSubtypeUtils {
    private AdditionalSubtypeUtils() {
    }

    public static InputMethodSubtype[] createAdditionalSubtypesArray(final String prefSubtypes) {
        if (prefSubtypes == null || prefSubtypes.isEmpty()) {
            return new InputMethodSubtype[0];
        }
        final String[] entries = prefSubtypes.split(";");
        final InputMethodSubtype[] subtypes = new InputMethodSubtype[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // The limit of 2 keeps any later ':' in the layout name. An entry "fr" with no ':'
            // gives locale fr and an empty extra value. split drops trailing empty entries, so
            // "fr;" yields one subtype.
            final String[] parts = entries[i].split(":", 2);
            subtypes[i] = new InputMethodSubtype.InputMethodSubtypeBuilder()
                    .setSubtypeLocale(parts[0])
                    .setSubtypeMode("keyboard")
                    .setSubtypeExtraValue(parts.length > 1 ? "KeyboardLayoutSet=" + parts[1] : "")
                    .build();
        }
        return subtypes;
    }
}
