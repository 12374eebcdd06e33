package com.android.inputmethod.latinh.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * Reads and writes the keyboard settings kept in the default shared preferences. The Resources
 * arguments are unused: every default is fixed here.
 */
public final class Settings {
    public static final String PREF_SOUND_ON = "sound_on";
    public static final String PREF_VIBRATE_ON = "vibrate_on";
    /** Written directly by SettingFragment. */
    public static final String PREF_POPUP_ON = "popup_on";
    public static final String PREF_ADDITIONAL_SUBTYPES = "additional_subtypes";

    private Settings() {
    }

    public static boolean readKeypressSoundEnabled(final SharedPreferences prefs, final Resources res) {
        return prefs.getBoolean(PREF_SOUND_ON, false);
    }

    public static void setKeyPressSoundEnabled(final SharedPreferences prefs, final Resources res,
            final boolean enabled) {
        prefs.edit().putBoolean(PREF_SOUND_ON, enabled).apply();
    }

    public static boolean readVibrationEnabled(final SharedPreferences prefs, final Resources res) {
        return prefs.getBoolean(PREF_VIBRATE_ON, false);
    }

    public static void setVibrationEnabled(final SharedPreferences prefs, final Resources res,
            final boolean enabled) {
        prefs.edit().putBoolean(PREF_VIBRATE_ON, enabled).apply();
    }

    public static boolean readKeyPreviewPopupEnabled(final SharedPreferences prefs, final Resources res) {
        return prefs.getBoolean(PREF_POPUP_ON, true);
    }

    /**
     * Returns the stored additional subtypes in the form AdditionalSubtypeUtils parses, or "" when
     * none are stored.
     */
    public static String readPrefAdditionalSubtypes(final SharedPreferences prefs, final Resources res) {
        return prefs.getString(PREF_ADDITIONAL_SUBTYPES, "");
    }
}
