/*
 * Drives the setup flow from MainActivity through SetupColorKeyboardActivity to
 * SetupWizardActivity, starting each activity from the intent the one before issued, as read by
 * nextStarted. The wizard's controller is kept so the test can leave for the system settings and
 * come back, and can move window focus around the picker. The user's part in the system is played
 * by Host between those steps.
 */
package com.android.inputmethod.latinh.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.splash.SetupColorKeyboardActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SetupWizardActivityTest extends AppTestBase {

    /**
     * Takes the next recorded start off the application's queue, so calls must follow the order in
     * which the activities were started.
     */
    private Intent nextStarted(Class<? extends Activity> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Each step holds a label with the same id, so the search starts from the step's own view to
     * get that step's label.
     */
    private static TextView action(Activity wizard, int step) {
        return wizard.findViewById(step).findViewById(R.id.setup_step_action_label);
    }

    /** While the keyboard is neither enabled nor current, the wizard leads through both steps to MainActivity. */
    @Test
    public void keyboardSetupLeadsThroughTheWizardToMain() throws Exception {
        // Overrides the base setup, which enabled and selected the keyboard, so it is now neither
        // enabled nor current.
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.emptyList());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, null);

        MainActivity main = startMain();
        // MainActivity finishes at once because it hands over to the setup.
        assertTrue(main.isFinishing());
        start(SetupColorKeyboardActivity.class, nextStarted(SetupColorKeyboardActivity.class));
        ActivityController<SetupWizardActivity> controller =
                Robolectric.buildActivity(SetupWizardActivity.class, nextStarted(SetupWizardActivity.class)).setup();
        SetupWizardActivity wizard = controller.get();
        assertTrue(action(wizard, R.id.setup_step1).isEnabled());
        // Step 2 stays hidden while step 1 is pending.
        assertFalse(wizard.findViewById(R.id.setup_step2).isShown());

        // Step 1: the system's input-method settings, where the user enables the keyboard.
        Host.tap(action(wizard, R.id.setup_step1));
        // Step 1 only opens the system settings; the test then does the user's part itself.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Pausing and stopping, enabling, then restarting mirrors leaving for the system settings
        // and returning, so the wizard sees the change on its way back.
        controller.pause().stop();
        Host.enableKeyboard(app);
        controller.restart().start().resume();
        // Lets work the wizard posted on resume run before the checks.
        Host.idle(100);
        assertEquals("\u2713", ((TextView) wizard.findViewById(R.id.setup_step1_bullet)).getText().toString());
        assertTrue(action(wizard, R.id.setup_step2).isEnabled());
        assertFalse(wizard.findViewById(R.id.setup_step1).isShown());
        assertFalse(wizard.isFinishing());

        // Step 2: the picker, a dialog over the wizard; choosing there gives the focus back.
        int picked = Host.InputMethodManagerShadow.pickerShown;
        Host.tap(action(wizard, R.id.setup_step2));
        assertEquals(picked + 1, Host.InputMethodManagerShadow.pickerShown);
        // Focus is lost while the picker dialog is up. The keyboard is selected there, and focus
        // comes back, after which the wizard is expected to finish.
        controller.windowFocusChanged(false);
        Host.selectKeyboard(app);
        controller.windowFocusChanged(true);
        assertTrue(wizard.isFinishing());

        // Now that setup is done, MainActivity stays open and shows its pager.
        main = start(MainActivity.class, nextStarted(MainActivity.class));
        assertFalse(main.isFinishing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.viewPagerMain).getVisibility());
        // This controller was built directly, not through start(), so closeActivities would not
        // destroy it; that is done here.
        controller.destroy();
    }

    /** Enabled but not current, MainActivity still leads to the setup; the wizard opens at step 2. */
    @Test
    public void enabledButNotCurrentStillLeadsToTheSetup() throws Exception {
        // The base setup left the keyboard enabled; naming another input method as default makes
        // it enabled but not current.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "other/.Ime");
        assertTrue(startMain().isFinishing());
        start(SetupColorKeyboardActivity.class, nextStarted(SetupColorKeyboardActivity.class));
        SetupWizardActivity wizard = start(SetupWizardActivity.class, nextStarted(SetupWizardActivity.class));
        // Step 1 is already done, so only step 2's action is enabled.
        assertFalse(action(wizard, R.id.setup_step1).isEnabled());
        assertTrue(action(wizard, R.id.setup_step2).isEnabled());
        assertFalse(wizard.isFinishing());
    }
}
