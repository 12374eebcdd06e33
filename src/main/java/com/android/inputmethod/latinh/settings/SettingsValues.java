package com.android.inputmethod.latinh.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

/**
 * A snapshot of the keyboard settings, loaded from the default shared preferences and handed to
 * AudioAndHapticFeedbackManager.onSettingsChanged.
 */
public final class SettingsValues {
    public static final String PREF_KEYPRESS_SOUND_VOLUME_THEME_CUSTOMIZE =
            "pref_keypress_sound_volume_theme_customize";
    public static final String PREF_VOICE_INPUT_KEY = "voice_input_key";

    public final boolean mSoundOn;
    public final boolean mVibrateOn;
    /** Negative: no duration is set, so the key view's own haptic feedback is used. */
    public final int mKeypressVibrationDuration = -1;
    /** Negative: the system's default key click volume. */
    public final float mKeypressSoundVolume = -1.0f;
    /** Volume of the customized theme's sounds, 0 to 1; changed in place by the sound screen. */
    public float mKeypressSoundVolumeThemeCustomize;

    public SettingsValues(final SharedPreferences prefs, final Resources res) {
        mSoundOn = Settings.readKeypressSoundEnabled(prefs, res);
        mVibrateOn = Settings.readVibrationEnabled(prefs, res);
        // Same rule as SoundFragment: a missing (-1) or out-of-range value means full volume.
        final float volume = prefs.getFloat(PREF_KEYPRESS_SOUND_VOLUME_THEME_CUSTOMIZE, -1.0f);
        mKeypressSoundVolumeThemeCustomize = (volume < 0.0f || volume > 1.0f) ? 1.0f : volume;
    }

    public static boolean needsToShowVoiceInputKey(final SharedPreferences prefs, final Resources res) {
        return prefs.getBoolean(PREF_VOICE_INPUT_KEY, false);
    }
}
