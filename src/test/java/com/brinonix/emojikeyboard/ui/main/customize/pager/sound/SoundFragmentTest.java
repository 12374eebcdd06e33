/*
 * Exercises the sound page of the customize screen in one ordered run: it opens the page, taps
 * sound rows, drives the volume bar and reads each result back from preferences, the sticky
 * EventBus event and Robolectric's toast record. The order matters: the first pick finds key sound
 * off, so it turns it on and shows a toast, while the second pick finds it already on and only
 * stores the choice. The volume panel appears only after a StatusShowKeyBoard(true) event is
 * posted, and it is hidden again by leaving the page and coming back.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.latinh.settings.Settings;
import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.evenbus.ChangeStatusSoundKeyBoard;
import com.brinonix.emojikeyboard.models.evenbus.StatusShowKeyBoard;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizePages;
import com.brinonix.emojikeyboard.ui.main.customize.pager.effect.EffectFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SoundFragmentTest extends AppTestBase {
    /**
     * Default-preferences key for the key-press volume; the test reads it directly from
     * SharedPreferences, with -1 as the default so a missing key fails the checks.
     */
    private static final String VOLUME = "pref_keypress_sound_volume_theme_customize";

    /** "none" and the bundled sounds; a tap stores KEY_SOUND_EFFECT and turns key sound on; the volume bar stores the volume. */
    @Test
    public void tapStoresSoundAndVolumeBarStoresVolume() {
        Host.startKeyboard();
        MainActivity activity = startMain();
        View page = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_SOUND, SoundFragment.class);
        RecyclerView list = page.findViewById(R.id.rcvSound);
        // One "none" row plus four bundled sounds; adding or removing a bundled sound changes this
        // count.
        assertEquals(1 + 4, list.getAdapter().getItemCount());
        // the "none" row loads its icon from the image the list gives it
        Host.idle(300);
        assertNotNull(((ImageView) CustomizePages.in(list, 0, R.id.imgEffect)).getDrawable());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

        // Row 1 is the first bundled sound and is stored as "soft"; the tap goes to the row's
        // vRipple view.
        Host.tap(CustomizePages.in(list, 1, R.id.vRipple));
        Host.idle(100);
        assertEquals("soft", MySharePreferences.getString(MySharePreferences.KEY_SOUND_EFFECT, app));
        assertTrue(MySharePreferences.getBooleanValue(MySharePreferences.KEY_SOUND_EFFECT_CHANGE, app));
        assertTrue(Settings.readKeypressSoundEnabled(prefs, app.getResources()));
        assertTrue(EventBus.getDefault().getStickyEvent(ChangeStatusSoundKeyBoard.class).isStatusChange());
        assertEquals("Keyboard sound turned on", ShadowToast.getTextOfLatestToast());
        // The first pick also writes a volume of 1.
        assertEquals(1f, prefs.getFloat(VOLUME, -1f), 0f);
        assertEquals(View.VISIBLE, CustomizePages.in(list, 1, R.id.imgTick).getVisibility());

        // key sound already on: a second pick just stores it
        int toasts = ShadowToast.shownToastCount();
        Host.tap(CustomizePages.in(list, 3, R.id.vRipple));
        Host.idle(100);
        assertEquals("click", MySharePreferences.getString(MySharePreferences.KEY_SOUND_EFFECT, app));
        assertEquals(toasts, ShadowToast.shownToastCount());

        View panel = page.findViewById(R.id.viewSeekBar);
        // The panel reference is taken from the page view before the event, so the visibility
        // checks here and at the end apply to that same view instance.
        EventBus.getDefault().post(new StatusShowKeyBoard(true));
        Host.idle(100);
        assertEquals(View.VISIBLE, panel.getVisibility());
        SeekBar bar = panel.findViewById(R.id.seekbar);
        CustomizePages.tap(bar, 0.4f);
        // The stored volume is progress / 100; with a tap at 40% the progress is near 40 and the
        // stored value near 0.4. The expectation reads the progress back instead of hard-coding
        // it, because the exact progress depends on where the tap lands.
        assertEquals(bar.getProgress() / 100f, prefs.getFloat(VOLUME, -1f), 0f);
        // a full bar is stored as 0.99
        CustomizePages.tap(bar, 1f);
        assertEquals(100, bar.getProgress());
        // A full bar gives progress 100, which would be 1.0, but it is stored as 0.99.
        assertEquals(0.99f, prefs.getFloat(VOLUME, -1f), 0f);

        // Switching to the effect page and back to sound hides the panel that was opened above.
        CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_EFFECT, EffectFragment.class);
        CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_SOUND, SoundFragment.class);
        assertEquals(View.GONE, panel.getVisibility());
    }
}
