/*
 * Checks the settings page of the main activity: the three keyboard toggles, the language row, and
 * the rate, feedback, share and policy rows. Each test first calls startSetting, which opens the
 * main activity and taps the settings tab. Toggle state is checked twice, through the resource id
 * of each toggle's drawable and through the Settings read methods on the default preferences.
 * Feedback, share and policy share a click lock, so the last test waits 1100 ms between taps that
 * are meant to go through and taps immediately when it expects a tap to be ignored.
 */
package com.brinonix.emojikeyboard.ui.main.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.android.inputmethod.latinh.settings.Settings;
import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.ui.main.MainActivity;

import company.librate.RateDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingFragmentTest extends AppTestBase {

    /**
     * The 300 ms idle after the tab tap lets the settings page attach before tests look up its
     * views.
     */
    private MainActivity startSetting() {
        MainActivity activity = startMain();
        Host.tap(activity.findViewById(R.id.vSetting));
        Host.idle(300);
        return activity;
    }

    /**
     * Returns the drawable resource id the toggle image was created from, taken from the
     * Robolectric shadow, so tests can compare it with ic_toogle_on or ic_toogle_off.
     */
    private static int icon(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The toggles show the stored keyboard settings and write them back when tapped. */
    @Test
    public void togglesReadAndWriteTheKeyboardSettings() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        Resources res = app.getResources();
        // Vibration is turned on before the page starts, so the page must read it at start-up;
        // sound off and popup on come from the defaults with no setup.
        Settings.setVibrationEnabled(prefs, res, true);
        MainActivity activity = startSetting();
        assertEquals(R.drawable.ic_toogle_off, icon(activity, R.id.swSound));
        assertEquals(R.drawable.ic_toogle_on, icon(activity, R.id.swVibration));
        assertEquals(R.drawable.ic_toogle_on, icon(activity, R.id.swPopup));

        // Each row tap flips one setting: sound goes off to on, and vibration and popup go on to
        // off, as the reads and icons below confirm.
        Host.tap(activity.findViewById(R.id.lnSound));
        Host.tap(activity.findViewById(R.id.lnVibration));
        Host.tap(activity.findViewById(R.id.lnPopup));
        assertTrue(Settings.readKeypressSoundEnabled(prefs, res));
        assertFalse(Settings.readVibrationEnabled(prefs, res));
        assertFalse(Settings.readKeyPreviewPopupEnabled(prefs, res));
        assertEquals(R.drawable.ic_toogle_on, icon(activity, R.id.swSound));
        assertEquals(R.drawable.ic_toogle_off, icon(activity, R.id.swVibration));
        assertEquals(R.drawable.ic_toogle_off, icon(activity, R.id.swPopup));
    }

    /** Languages opens this keyboard's subtype settings, then lists the enabled subtypes again. */
    @Test
    public void languagesOpensTheSubtypeSettingsThenListsTheEnabledOnes() throws Exception {
        MainActivity activity = startSetting();
        TextView label = activity.findViewById(R.id.txtLanguage);
        // The label shows the display name of the keyboard's enabled subtype.
        String enabled = "English (United States)";
        assertEquals(enabled, label.getText().toString());

        Host.tap(activity.findViewById(R.id.lnLanguage));
        // The row starts an activity for result, so the label refresh arrives through the result
        // path tested below.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.INPUT_METHOD_SUBTYPE_SETTINGS", request.intent.getAction());
        // The subtype settings intent carries this keyboard's input method id, so the system opens
        // its subtypes and not another keyboard's.
        assertEquals(Host.keyboardInfo(app).getId(), request.intent.getStringExtra("input_method_id"));

        // Without clearing the label, the refreshed text would equal the old text and the refresh
        // could not be seen.
        label.setText(""); // to see the refresh
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        Host.idle(500);
        // The label is still empty 500 ms after the result and filled by 1200 ms, so the refresh
        // runs after a delay that falls between the two.
        assertEquals("", label.getText().toString());
        Host.idle(700);
        assertEquals(enabled, label.getText().toString());
    }

    /**
     * Feedback and share both go through a chooser; this checks the wrapper's action and returns
     * the inner ACTION_SEND intent that is wrapped in EXTRA_INTENT.
     */
    private Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, target.getAction());
        return target;
    }

    /** Rate, feedback, policy and share start their intents; the last three share one click lock. */
    @Test
    public void rateFeedbackPolicyAndShareStartTheirIntents() {
        MainActivity activity = startSetting();
        Host.tap(activity.findViewById(R.id.lnRate));
        // Rate shows a RateDialog and does not take the shared lock, because the feedback tap
        // right after it still starts an activity.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Host.tap(activity.findViewById(R.id.lnFeedback));
        Intent feedback = chosen(shadowOf(app).getNextStartedActivity());
        assertArrayEquals(new String[]{app.getString(R.string.email)}, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Host.tap(activity.findViewById(R.id.lnShareApp));
        // Share tapped right after feedback starts nothing because feedback still holds the lock.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Waiting 1100 ms releases the lock, so the next share tap goes through.
        Host.idle(1100);
        Host.tap(activity.findViewById(R.id.lnShareApp));
        Intent share = chosen(shadowOf(app).getNextStartedActivity());
        // The shared text is the store link for the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        Host.idle(1100);
        Host.tap(activity.findViewById(R.id.lnPolicy));
        Intent policy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(app.getString(R.string.link_policy), policy.getDataString());

        // With no browser installed the tap tells so, and still takes the lock.
        shadowOf(app).checkActivities(true);
        Host.idle(1100);
        int toasts = ShadowToast.shownToastCount();
        Host.tap(activity.findViewById(R.id.lnPolicy));
        assertEquals(app.getString(R.string.no_browsers), ShadowToast.getTextOfLatestToast());
        Host.tap(activity.findViewById(R.id.lnFeedback));
        // Only the no-browser toast was added, and feedback started nothing, which shows that the
        // failed policy tap still took the lock.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
