/*
 * Plays a key-press sound and vibrates for each keystroke, using settings pushed in through
 * onSettingsChanged. The single shared instance must first be set up with init, which stores the
 * context and fetches the audio and vibrator services. onSettingsChanged must then run before any
 * feedback, because haptic feedback reads the settings without a null check. Whether sound may
 * play is cached in mSoundOn and recomputed only on a settings or ringer change. Sounds come from
 * system key-press effects or, under a customized theme, from an MP3 in the app assets played
 * through one reused MediaPlayer.
 */
package com.android.inputmethod.latinh;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import com.android.inputmethod.latinh.settings.SettingsValues;
import com.brinonix.emojikeyboard.repository.MySharePreferences;

import java.io.IOException;

public final class AudioAndHapticFeedbackManager {
    private Vibrator mVibrator;
    private static final AudioAndHapticFeedbackManager sInstance = new AudioAndHapticFeedbackManager();

    private AudioManager mAudioManager;
    /**
     * Set by init and read on every custom-theme key press, both for preferences and for opening
     * assets.
     */
    public static Context context;


    /**
     * Folder name under customize/sound in the assets. It starts as "none" so that no asset is
     * looked up until a preference has been read.
     */
    private String keySoundEffect="none";

    public static AudioAndHapticFeedbackManager getInstance() {
        return sInstance;
    }

    public static void init(Context context) {
        AudioAndHapticFeedbackManager.context =context;
        sInstance.initInternal(context);
    }

    private SettingsValues mSettingsValues;

    private boolean mSoundOn;


    private AudioAndHapticFeedbackManager() {
        // Intentional empty constructor for singleton.
    }

    private void initInternal(final Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Haptic feedback runs before audio, and both read mSettingsValues.
     */
    public void performHapticAndAudioFeedback(
            int code, final View viewToPerformHapticFeedbackOn) {

        performHapticFeedback(viewToPerformHapticFeedbackOn);
        performAudioFeedback(code);
    }

    public boolean hasVibrator() {
        return mVibrator != null && mVibrator.hasVibrator();
    }

    /**
     * Returns quietly when the vibrator service was never obtained.
     */
    public void vibrate(final long milliseconds) {
        if (mVibrator == null) {
            return;
        }
        mVibrator.vibrate(milliseconds);
    }

    /**
     * True only when settings exist, sound is enabled and the ringer is in normal mode.
     */
    private boolean reevaluateIfSoundIsOn() {
        return mSettingsValues != null
                && mSettingsValues.mSoundOn
                && mAudioManager != null
                // Key sounds are played only when the ringer is in normal mode.
                && mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    public void performAudioFeedback(final int code) {
        if (mAudioManager == null) {
            return;
        }
        // Reads the cached flag rather than querying the ringer, so a ringer change reaches this
        // check only after onRingerModeChanged.
        if (!mSoundOn) {
            return;
        }

        try {
            // The sound name is re-read on each press, and any name containing "none" plays
            // nothing.
            if(MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE,context)){
                keySoundEffect = MySharePreferences.getString(MySharePreferences.KEY_SOUND_EFFECT, context);
                if(!keySoundEffect.contains("none"))
                    setAudioEffectThemeCustomize(code, AudioManager.FX_KEYPRESS_SPACEBAR);
            }else{
                setAudioEffectThemeNormal(code, AudioManager.FX_KEYPRESS_SPACEBAR);
            }
        }catch (Exception e){           e.printStackTrace();
        }
    }

    private MediaPlayer mediaPlayer;
    // Key codes: -5 is delete, 10 is enter, 32 is space.
    private void setAudioEffectThemeCustomize(int code,int soundEffect) {
        // Delete, enter and space keep the system effects at the custom volume, while every other
        // key plays the asset clip.
        if(code==-5||code==10||code==32){
            switch (code){
                case -5:soundEffect=AudioManager.FX_KEYPRESS_DELETE;break;
                case 10:soundEffect=AudioManager.FX_KEYPRESS_RETURN;break;
                case 32:soundEffect=AudioManager.FX_KEYPRESS_SPACEBAR;break;
            }
            mAudioManager.playSoundEffect(soundEffect,mSettingsValues.mKeypressSoundVolumeThemeCustomize);
        }else{
            // When the change flag is set, the clip is reloaded. Otherwise the existing player is
            // paused and rewound to 0, so quick repeated presses restart the clip rather than wait
            // for it to end.
            if(MySharePreferences.getBooleanValue(MySharePreferences.KEY_SOUND_EFFECT_CHANGE,context)){
                setMediaPlayerEffectSound();
            }else{
                if(mediaPlayer!=null){
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(0);
                }else{
                    setMediaPlayerEffectSound();
                }
            }
            mediaPlayer.setVolume(mSettingsValues.mKeypressSoundVolumeThemeCustomize,mSettingsValues.mKeypressSoundVolumeThemeCustomize);
            mediaPlayer.start();
        }

        Log.e("TAG", "setAudioEffectThemeCustomize: "+mSettingsValues.mKeypressSoundVolumeThemeCustomize );
    }

    /**
     * The soundEffect argument is always overwritten. For example, code 65 falls to default and
     * plays FX_KEYPRESS_STANDARD.
     */
    private void setAudioEffectThemeNormal(int code,int soundEffect) {
        switch (code){
            case -5:soundEffect=AudioManager.FX_KEYPRESS_DELETE;break;
            case 10:soundEffect=AudioManager.FX_KEYPRESS_RETURN;break;
            case 32:soundEffect=AudioManager.FX_KEYPRESS_SPACEBAR;break;
            default:soundEffect=AudioManager.FX_KEYPRESS_STANDARD;
        }
        mAudioManager.playSoundEffect(soundEffect,mSettingsValues.mKeypressSoundVolume);
    }

    /**
     * The old player is released before a new one is made. The name "click" opens
     * "customize/sound/click/sound.mp3". The change flag is cleared only after prepare succeeds,
     * so after an IOException the next press tries loading again.
     */
    private void setMediaPlayerEffectSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor assetFileDescriptor =context.getAssets().openFd("customize/sound/"+keySoundEffect+"/sound.mp3");
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),assetFileDescriptor.getStartOffset(),assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);
            MySharePreferences.putBoolean(MySharePreferences.KEY_SOUND_EFFECT_CHANGE,false,context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void performHapticFeedback(final View viewToPerformHapticFeedbackOn) {
        if (!mSettingsValues.mVibrateOn) {
            return;
        }
        // A duration of 0 or more drives the vibrator directly for that many milliseconds, and a
        // negative value falls back to the view's own feedback.
        if (mSettingsValues.mKeypressVibrationDuration >= 0) {
            vibrate(mSettingsValues.mKeypressVibrationDuration);
            return;
        }

        if (viewToPerformHapticFeedbackOn != null) {
            // Fall back to the view's haptic feedback when no vibration duration is set.
            viewToPerformHapticFeedbackOn.performHapticFeedback(
                    HapticFeedbackConstants.KEYBOARD_TAP,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
    }

    /**
     * The settings object is kept by reference, so later writes to it, such as the custom volume,
     * are seen here.
     */
    public void onSettingsChanged(final SettingsValues currentSettings) {
        mSettingsValues = currentSettings;
        mSoundOn = reevaluateIfSoundIsOn();
    }


    public void onRingerModeChanged() {
        mSoundOn = reevaluateIfSoundIsOn();
    }

    /**
     * Takes effect on the next custom-theme press, since the volume is read at play time, and it
     * needs settings set beforehand.
     */
    public void onSoundVolumeThemeCustomizeChange(float soundVolume) {
        mSettingsValues.mKeypressSoundVolumeThemeCustomize=soundVolume;
    }
}
