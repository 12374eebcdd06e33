/*
 * Static helpers with no instance state: each call looks the file up again through the context
 * passed in, and callers name entries with the public key constants or any other string.
 */
package com.brinonix.emojikeyboard.repository;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags and choices shared by the app and the keyboard (same process), kept in the preferences
 * file "my_share_preferences". Missing booleans read false, missing strings read "".
 */
public class MySharePreferences {
    public static final String CHECK_START_ADD_THEME_DATABASE = "CHECK_START_ADD_THEME_DATABASE";
    public static final String CHECK_START_ADD_STICKER_DATABASE = "CHECK_START_ADD_STICKER_DATABASE";
    public static final String CHECK_START_ADD_TYPE_EMOJI_DATABASE = "CHECK_START_ADD_TYPE_EMOJI_DATABASE";
    public static final String CHECK_START_ADD_TYPE_STICKER_DATABASE = "CHECK_START_ADD_TYPE_STICKER_DATABASE";
    public static final String CHECK_START_ADD_FONT_DATABASE = "CHECK_START_ADD_FONT_DATABASE";
    public static final String CHECK_START_ADD_BACKGROUND_THEME_CUSTOMIZE_DATABASE = "CHECK_START_ADD_BACKGROUND_THEME_CUSTOMIZE_DATABASE";
    public static final String KEY_THEME_USING_IS_CUSTOMIZE = "KEY_THEME_USING_IS_CUSTOMIZE";
    public static final String KEY_EFFECT_POPUP = "KEY_EFFECT_POPUP";
    public static final String KEY_FONT = "KEY_FONT";
    public static final String KEY_NAME_BACKGROUND_THEME_CUSTOMIZE = "KEY_NAME_BACKGROUND_THEME_CUSTOMIZE";
    public static final String KEY_SOUND_EFFECT = "KEY_SOUND_EFFECT";
    public static final String KEY_SOUND_EFFECT_CHANGE = "KEY_SOUND_EFFECT_CHANGE";

    private static final String FILE_NAME = "my_share_preferences";

    /**
     * MODE_PRIVATE keeps the file to this app's own user id, and Android returns the same
     * SharedPreferences object for one name within a process, so repeated lookups share one
     * in-memory copy.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(String key, Context context) {
        return preferences(context).getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value, Context context) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after sees the new value, but no write error reaches the caller.
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, Context context) {
        return preferences(context).getString(key, "");
    }

    /**
     * Takes the context first, unlike the other three methods.
     */
    public static void setString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
