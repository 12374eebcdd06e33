/*
 * Tests the Customize Background page. The page lists bundled backgrounds followed by ones from
 * the test server. Applying one first needs the storage permission, and a server background is
 * downloaded into app files and flagged in Realm. The tests also cover the blur seek bar, and what
 * happens when the server gives an error answer or cannot be reached. Host.serve chooses what the
 * server answers, either before the activity starts or before the page is reopened. Results are
 * read back from shared preferences, Hawk, Realm, sticky events on the default EventBus, and
 * whether each row's imgDown mark is visible.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.background;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.Background;
import com.brinonix.emojikeyboard.models.evenbus.BlurBackgroundThemeCustomize;
import com.brinonix.emojikeyboard.models.evenbus.StatusShowKeyBoard;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizePages;
import com.brinonix.emojikeyboard.ui.main.customize.pager.font.FontFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyFragment;
import com.orhanobut.hawk.Hawk;

import java.io.File;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BackgroundFragmentTest extends AppTestBase {

    /**
     * Reaches the page through the bottom bar and the tab strip on every call. Calling it again
     * after visiting another page therefore reopens the page, and the returned list can be a new
     * one.
     */
    private RecyclerView openBackgrounds(MainActivity activity) {
        return CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_BACKGROUND, BackgroundFragment.class)
                .findViewById(R.id.rcvBackground);
    }

    /**
     * A row counts as applied only when imgDown is VISIBLE. INVISIBLE and GONE both read as
     * unmarked.
     */
    private static boolean marked(RecyclerView list, int position) {
        return CustomizePages.in(list, position, R.id.imgDown).getVisibility() == View.VISIBLE;
    }

    /** The system's permission dialog answered for the request the app made. */
    private void answerPermission(MainActivity activity, int result) {
        // Only the first requested permission is compared, and it must be WRITE_EXTERNAL_STORAGE
        // before the answer is given.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        Host.answerPermissions(activity, result == PackageManager.PERMISSION_GRANTED);
        Host.idle(300);
    }

    private String pref(String key) {
        return MySharePreferences.getString(key, app);
    }

    /** Bundled and server backgrounds; a tap applies one (a server one downloaded first) and turns on the customized theme. */
    @Test
    public void tapAppliesBundledThenServerBackground() {
        MainActivity activity = startMain();
        RecyclerView list = openBackgrounds(activity);
        // Five bundled backgrounds followed by two listed in the stub server data.
        assertEquals(5 + 2, list.getAdapter().getItemCount());

        Host.tap(CustomizePages.in(list, 1, R.id.vRipple));
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        // The checks come only after the grant, because the tap first asks for the storage
        // permission.
        assertTrue(MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, app));
        assertEquals("bgblue.jpg", pref(MySharePreferences.KEY_NAME_BACKGROUND_THEME_CUSTOMIZE));
        // A bundled background is stored as an android_asset URL, not as a file path.
        assertEquals("file:///android_asset/customize/background/bgblue.jpg", pref("PATH_THEME_CUSTOMIZE_BACKGROUND_DOWNLOADED"));
        assertTrue(marked(list, 1));
        // the keyboard opened for a preview, the pager's bottom margin cleared for it
        assertTrue(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        ViewPager main = activity.findViewById(R.id.viewPagerMain);
        assertEquals(0, ((ViewPager.MarginLayoutParams) main.getLayoutParams()).bottomMargin);

        // Row 5 is the first server background. The longer idle leaves time for its download to
        // finish.
        Host.tap(CustomizePages.in(list, 5, R.id.vRipple));
        Host.idle(1500);
        // The download lands in customize/background under the app's files directory, and the
        // stored path is that file's plain path.
        File file = new File(app.getFilesDir(), "customize/background/bg_server_1.jpg");
        assertTrue(file.isFile());
        assertEquals("bg_server_1.jpg", pref(MySharePreferences.KEY_NAME_BACKGROUND_THEME_CUSTOMIZE));
        assertEquals(file.getPath(), pref("PATH_THEME_CUSTOMIZE_BACKGROUND_DOWNLOADED"));
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only the first Realm row with this file name is checked for the downloaded flag.
            assertTrue(realm.where(Background.class).equalTo("fileName", "bg_server_1.jpg").findAll().get(0).isDownloaded());
        }
        assertTrue(marked(list, 5));
        // Applying row 5 removes the mark from row 1.
        assertFalse(marked(list, 1));
    }

    /** The blur panel shows with the keyboard, stores the blur and posts it; it hides when the page resumes. */
    @Test
    public void blurSeekBarStoresAndPostsTheBlur() {
        MainActivity activity = startMain();
        View panel = ((View) openBackgrounds(activity).getParent()).findViewById(R.id.viewSeekBar);
        assertEquals(View.GONE, panel.getVisibility());
        // Posting StatusShowKeyBoard(true) directly is enough to show the panel; no soft keyboard
        // is needed.
        EventBus.getDefault().post(new StatusShowKeyBoard(true));
        Host.idle(100);
        assertEquals(View.VISIBLE, panel.getVisibility());

        SeekBar bar = panel.findViewById(R.id.seekbar);
        // A tap at 40% of the track is checked against a range rather than exactly 40. This allows
        // for the bar's padding and rounding.
        CustomizePages.tap(bar, 0.4f);
        assertTrue(bar.getProgress() > 30 && bar.getProgress() < 50);
        // Uses -1 as the default, so a missing Hawk entry fails the equality.
        assertEquals(bar.getProgress(), (int) Hawk.get("HAWK_PERCENT_BLUR_BACKGROUND_KEYBOARD_THEME_CUSTOMIZE", -1));
        // The blur is posted as a sticky event, so it can be read back after posting without a
        // subscriber.
        assertEquals(bar.getProgress(), EventBus.getDefault().getStickyEvent(BlurBackgroundThemeCustomize.class).getProgress());

        // Leaving for Key and coming back resumes the page, which hides the panel again.
        CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_KEY, KeyFragment.class);
        openBackgrounds(activity);
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** An HTTP error answer leaves the bundled backgrounds on screen and stops the loader. */
    @Test
    public void serverErrorAnswerKeepsBundledBackgrounds() throws Exception {
        // Set before the activity starts, so the first background request already gets the error
        // answer.
        Host.serve("/nonexistent");
        MainActivity activity = startMain();
        RecyclerView list = openBackgrounds(activity);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.lottie).getVisibility());
    }

    /** With the server down: bundled backgrounds and the toast once; a later resume retries and gets the server's. */
    @Test
    public void serverDownShowsBundledOnceThenRetries() throws Exception {
        // null is the down-server case. It is set before start, so the first load fails.
        Host.serve(null);
        MainActivity activity = startMain();
        RecyclerView list = openBackgrounds(activity);
        assertEquals(5, list.getAdapter().getItemCount());
        // Exactly one toast, carrying the connect-error text.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.error_connect_server), ShadowToast.getTextOfLatestToast());

        CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_KEY, KeyFragment.class);
        list = openBackgrounds(activity);
        // Reopening while the server is still down adds no second toast; the count stays at 1.
        assertEquals(1, ShadowToast.shownToastCount());

        // The stub data is served again before the next resume, and that resume fetches the two
        // server rows.
        Host.serve("stubs/server-data");
        CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_KEY, KeyFragment.class);
        list = openBackgrounds(activity);
        Host.idle(500);
        assertEquals(5 + 2, list.getAdapter().getItemCount());
    }

    /** A failed download or a denied permission leaves the applied background marked, also when the page is rebuilt. */
    @Test
    public void failedOrDeniedBackgroundKeepsAppliedMark() throws Exception {
        // Granted up front, so tapping bundled row 0 applies it with no permission request to
        // answer.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        MainActivity activity = startMain();
        RecyclerView list = openBackgrounds(activity);
        Host.tap(CustomizePages.in(list, 0, R.id.vRipple));
        Host.idle(300);
        assertTrue(marked(list, 0));

        // The server is switched to a missing path after the list has loaded, so only the download
        // for row 5 fails.
        Host.serve("/nonexistent");
        Host.tap(CustomizePages.in(list, 5, R.id.vRipple));
        Host.idle(1000);
        assertEquals(app.getString(R.string.error_down_background), ShadowToast.getTextOfLatestToast());
        assertTrue(marked(list, 0) && !marked(list, 5));
        // The same marks are checked again on the list obtained after reopening the page.
        CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_FONT, FontFragment.class);
        list = openBackgrounds(activity);
        assertTrue(marked(list, 0) && !marked(list, 5));

        // Revoked now, so tapping bundled row 2 makes a request, which is answered as denied.
        shadowOf(app).denyPermissions(WRITE_EXTERNAL_STORAGE);
        Host.tap(CustomizePages.in(list, 2, R.id.vRipple));
        answerPermission(activity, PackageManager.PERMISSION_DENIED);
        // A denial shows a dialog. It is dismissed before the test moves on.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_FONT, FontFragment.class);
        list = openBackgrounds(activity);
        assertTrue(marked(list, 0) && !marked(list, 2));
        // The stored name is still row 0's file, so neither the failed download nor the denied tap
        // overwrote it.
        assertEquals("bgblack.jpg", pref(MySharePreferences.KEY_NAME_BACKGROUND_THEME_CUSTOMIZE));
    }
}
