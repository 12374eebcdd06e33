/*
 * Checks that a key press on the keyboard's input view gives haptic feedback and plays a sound
 * only once the settings turn them on, and that the sound follows the customized theme's chosen
 * effect. A shadow records each two-argument haptic call, and Robolectric's MediaPlayer shadow
 * collects every player the app creates. The test writes preferences, calls onStartInputView
 * again, presses a key, then inspects the recorded feedback constant and the players' states.
 */
package com.android.inputmethod.latinh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.preference.PreferenceManager;

import com.android.inputmethod.latinh.settings.Settings;
import com.android.inputmethod.latinh.settings.SettingsValues;
import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.repository.MySharePreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowView;

@Config(shadows = AudioAndHapticFeedbackManagerTest.HapticShadow.class)
public class AudioAndHapticFeedbackManagerTest extends AppTestBase {

    /** The system's haptic engine: records the feedback a view asks for (ShadowView records only the one-argument call). */
    @Implements(View.class)
    public static class HapticShadow extends ShadowView {
        /**
         * Stays -1 until a two-argument haptic call reaches this view, so -1 means no vibration
         * was asked for.
         */
        int last = -1;

        @Implementation
        protected boolean performHapticFeedback(int feedbackConstant, int flags) {
            // Only the latest constant is kept; each press overwrites the one before.
            last = feedbackConstant;
            return true;
        }
    }

    /**
     * Sends only ACTION_DOWN at (1, 1) with no meta state and no ACTION_UP, so the test expects
     * feedback at touch-down.
     */
    private static void press(View key) {
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /**
     * Also sets the change flag to true so the next press uses the new sound; the assertion after
     * the first sounding press shows that press clears the flag.
     */
    private void chooseSound(String id, boolean customized) {
        MySharePreferences.putBoolean(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, customized, app);
        MySharePreferences.setString(app, MySharePreferences.KEY_SOUND_EFFECT, id);
        MySharePreferences.putBoolean(MySharePreferences.KEY_SOUND_EFFECT_CHANGE, true, app);
    }

    /** A key press of the sticker panel vibrates and sounds as the settings say, with the customized theme's chosen sound. */
    @Test
    public void keyPressFeedbackFollowsTheSettingsAndTheChosenSound() {
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created from here on is appended, so players.size() counts the players
        // the app made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Each data source reports a 200 ms duration and no preparation delay, so a player can be
        // prepared and started at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        KeyboardService service = Host.startKeyboard();
        View input = service.onCreateInputView();
        View key = input.findViewById(R.id.imgChangeToKeyBoardSticker);
        // The shadow comes from keyboard_view, not from the pressed key, so the vibration is
        // expected from the keyboard view.
        HapticShadow haptic = Shadow.extract(input.findViewById(R.id.keyboard_view));
        chooseSound("click", true);

        press(key);
        // With the defaults, a press gives neither vibration nor a player.
        assertEquals(-1, haptic.last);
        assertEquals(0, players.size());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        Settings.setKeyPressSoundEnabled(prefs, app.getResources(), true);
        Settings.setVibrationEnabled(prefs, app.getResources(), true);
        prefs.edit().putFloat(SettingsValues.PREF_KEYPRESS_SOUND_VOLUME_THEME_CUSTOMIZE, 0.5f).apply();
        // Restarting the input view is where the test expects the settings written above to be
        // picked up.
        service.onStartInputView(new EditorInfo(), false);
        press(key);
        assertEquals(HapticFeedbackConstants.KEYBOARD_TAP, haptic.last);
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        // The 0.5 customized-theme volume must reach the player exactly; the delta is 0.
        assertEquals(0.5f, shadowOf(players.get(0)).getLeftVolume(), 0f);
        assertFalse(MySharePreferences.getBooleanValue(MySharePreferences.KEY_SOUND_EFFECT_CHANGE, app));

        chooseSound("soft", true);
        press(key);
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(1)).getState());
        // A new sound id makes a second player, and the first one ends in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());

        // No new sound for "none", for the bundled themes (the system click), or with a silent ringer.
        chooseSound("none", true);
        press(key);
        chooseSound("click", false);
        press(key);
        // The silent ringer is set before onStartInputView, so the restarted view can see it.
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        service.onStartInputView(new EditorInfo(), false);
        chooseSound("click", true);
        press(key);
        // None of the last three presses adds a player, so the count stays at 2.
        assertEquals(2, players.size());
    }
}
