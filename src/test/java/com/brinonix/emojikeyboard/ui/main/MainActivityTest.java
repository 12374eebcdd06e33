/*
 * Robolectric tests that drive MainActivity through its bottom bar, the intents the keyboard
 * sends, the Back key with the rate dialog, seeding Realm on first start, and the soft keyboard
 * rising over the window. Each test starts the activity through the shared base class, taps views
 * or dispatches events, and lets posted work run with Host.idle before checking. The checks read
 * the pager's current item, icon resource ids, Realm row counts, dialog state, or events posted on
 * the default EventBus. The helpers iconOf, stored and button feed those checks. KeyboardEvents
 * records StatusShowKeyBoard posts in order.
 */
package com.brinonix.emojikeyboard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.ThumbKeyboard;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.models.evenbus.StatusShowKeyBoard;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizePages;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyFragment;
import com.brinonix.emojikeyboard.util.DensityUtils;

import company.librate.RateDialog;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTestBase {

    /**
     * Reads the resource id that the image view's current drawable was created from, through
     * Robolectric's shadow, so a selected icon can be told apart from a plain one. It throws
     * ClassCastException if the id is not an ImageView.
     */
    private static int iconOf(MainActivity activity, int imageId) {
        return shadowOf(((ImageView) activity.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    /** Each bottom-bar tab switches the pager and selects its icon; Themes is the first page. */
    @Test
    public void bottomBarSwitchesThePages() {
        MainActivity activity = startMain();
        ViewPager pager = activity.findViewById(R.id.viewPagerMain);
        assertEquals(MainActivity.index_pager_themes, pager.getCurrentItem());

        Host.tap(activity.findViewById(R.id.vEmoji));
        // The idle after each tap gives the page switch time to run before the pager is read.
        Host.idle(100);
        assertEquals(MainActivity.index_pager_emoji, pager.getCurrentItem());
        assertEquals(R.drawable.ic_bottom_emoji_select, iconOf(activity, R.id.imgEmoji));

        Host.tap(activity.findViewById(R.id.vSticker));
        Host.idle(100);
        assertEquals(MainActivity.index_pager_sticker, pager.getCurrentItem());
        assertEquals(R.drawable.ic_bottom_sticker_select, iconOf(activity, R.id.imgSticker));
        // Selecting Sticker also puts the Emoji icon back to its plain drawable, so a tab loses
        // its selected icon when another tab is chosen.
        assertEquals(R.drawable.ic_bottom_emoji, iconOf(activity, R.id.imgEmoji));

        Host.tap(activity.findViewById(R.id.vCustomize));
        Host.idle(100);
        assertEquals(MainActivity.index_pager_customize, pager.getCurrentItem());

        Host.tap(activity.findViewById(R.id.vSetting));
        Host.idle(100);
        assertEquals(MainActivity.index_pager_setting, pager.getCurrentItem());
        assertEquals(R.drawable.ic_bottom_setting_select, iconOf(activity, R.id.imgSetting));

        Host.tap(activity.findViewById(R.id.vThemes));
        Host.idle(100);
        assertEquals(MainActivity.index_pager_themes, pager.getCurrentItem());
    }

    /** The keyboard opens the app on Customize, Sticker or Emoji; any other action keeps Themes. */
    /** The first start copies the bundled themes and packs into Realm once; a later start only reads them. */
    @Test
    public void bundledListsAreCopiedIntoRealmOnce() {
        startMain();
        Host.idle(1000);
        // Thirteen themes and twenty sticker or emoji type rows are the counts expected after the
        // first start.
        int[] first = stored();
        assertEquals(13, first[0]);
        assertEquals(20, first[1]);
        startMain();
        Host.idle(1000);
        // Both starts share the default Realm, so equal counts after the second start mean it
        // added no duplicate rows.
        assertTrue(Arrays.equals(first, stored()));
    }

    /**
     * Opens the default Realm in try-with-resources so the instance is closed after counting. It
     * returns theme rows first and sticker-emoji type rows second, so Arrays.equals can compare
     * both at once.
     */
    private static int[] stored() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return new int[]{realm.where(ThumbKeyboard.class).findAll().size(), realm.where(TypeStickerEmoji.class).findAll().size()};
        }
    }

    @Test
    public void openedFromTheKeyboardShowsItsPage() {
        // Actions and expected pages are paired by index. ACTION_THEMES is the case where the
        // pager stays on Themes.
        String[] actions = {"ACTION_CUSTOMIZE_THEME", "ACTION_MORE_STICKERS", "ACTION_MORE_EMOJIS_IMAGE", "ACTION_THEMES"};
        int[] pages = {MainActivity.index_pager_customize, MainActivity.index_pager_sticker,
                MainActivity.index_pager_emoji, MainActivity.index_pager_themes};
        for (int i = 0; i < actions.length; i++) {
            DensityUtils.intentMainAct(app, actions[i]);
            // intentMainAct starts the activity from the application context, so the recorded
            // intent has to carry FLAG_ACTIVITY_NEW_TASK. That same intent is then used to start
            // the activity.
            Intent sent = shadowOf(app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), sent.getComponent().getClassName());
            assertTrue((sent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            MainActivity activity = start(MainActivity.class, sent);
            // The action string is passed as the assertion message, so a failure names the action
            // that opened the wrong page.
            assertEquals(actions[i], pages[i], ((ViewPager) activity.findViewById(R.id.viewPagerMain)).getCurrentItem());
        }
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals text.
     * contentEquals compares against the CharSequence directly. Returns null when no button
     * matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Back shows the rate dialog until the app is rated; then Back closes the app. */
    @Test
    public void backShowsTheRateDialogUntilRated() {
        MainActivity activity = startMain();
        activity.onBackPressed();
        Host.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog);
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The Rate button is found by its label inside the dialog's decor view.
        Host.tap(button(dialog.getWindow().getDecorView(), "Rate"));
        Host.idle(100);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // After rating, the dialog is closed but the activity is still running. The next Back
        // finishes the activity instead of showing the dialog again.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    public static class KeyboardEvents {
        final List<Boolean> shown = new ArrayList<>();

        @Subscribe
        public void onEvent(StatusShowKeyBoard event) {
            shown.add(event.isShowKeyboard());
        }
    }

    /** A Customize change brings the keyboard up over the app; its rising and falling move the pager and post the state. */
    @Test
    public void keyboardOverTheAppMovesThePagerMargin() {
        MainActivity activity = startMain();
        View pager = activity.findViewById(R.id.viewPagerMain);
        View decor = activity.getWindow().getDecorView();
        KeyboardEvents events = new KeyboardEvents();
        EventBus.getDefault().register(events);
        View key = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_KEY, KeyFragment.class);
        // Tapping a simple key style opens the soft keyboard for a preview. Before any layout
        // change, the pager's bottom margin is 0.
        Host.tap(key.findViewById(R.id.imgSimpleButton2));
        Host.idle(300);
        assertTrue(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) pager.getLayoutParams()).bottomMargin);

        // The host's part: the keyboard covers the lower part of the window, then leaves it.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int height = display.getHeight();
        shadowOf(display).setHeight(height - 600);
        // The activity sees the height change only through the global-layout callback, so the
        // dispatch is needed after each change of the display height.
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        Host.idle(300);
        assertTrue(MainActivity.status_keyboard);
        // At this point exactly one event, true, has been posted.
        assertEquals(Arrays.asList(true), events.shown);

        shadowOf(display).setHeight(height);
        decor.getViewTreeObserver().dispatchOnGlobalLayout();
        Host.idle(300);
        // Unregistered once both changes are posted, so the shared default bus does not keep this
        // subscriber.
        EventBus.getDefault().unregister(events);
        assertFalse(MainActivity.status_keyboard);
        assertEquals(Arrays.asList(true, false), events.shown);
        // With the keyboard gone, the margin goes back to 54 dp in pixels. The float from pxFromDp
        // is truncated to int to match the layout param.
        assertEquals((int) DensityUtils.pxFromDp(activity, 54f),
                ((ViewGroup.MarginLayoutParams) pager.getLayoutParams()).bottomMargin);
    }
}
