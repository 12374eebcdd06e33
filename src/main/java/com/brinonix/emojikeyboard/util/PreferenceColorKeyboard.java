package com.brinonix.emojikeyboard.util;

import android.content.Context;

/**
 * Theme choice read by the keyboard ("PATH_THEME_DOWNLOADED", "THEM_ID", "THEME_ID_CUSTOMIZE"),
 * kept in the preferences file "preference_color_keyboard".
 */
public class PreferenceColorKeyboard {
    private static final String FILE_NAME = "preference_color_keyboard";

    public static void writeString(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String readString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
