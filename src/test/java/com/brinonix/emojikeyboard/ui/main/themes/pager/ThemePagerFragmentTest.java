/*
 * Tests the stock category pages of the Themes tab: listing bundled themes and then server themes,
 * reloading after failures, applying a bundled theme, downloading and applying a server theme, and
 * the permission and network failure paths. The helpers chain themes, page and row down to one
 * theme row; marks turns one view's visibility across all rows into a string such as "---XX";
 * tapThemeAndButton opens a theme's preview sheet and presses its button. Some state carries
 * across steps: the applied theme id in Hawk and PreferenceColorKeyboard, downloaded themes in
 * Realm, and the toast count, which the tests use to tell whether a failure was reported again.
 */
package com.brinonix.emojikeyboard.ui.main.themes.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.ThumbKeyboard;
import com.brinonix.emojikeyboard.models.evenbus.ChangeTheme;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizePages;
import com.brinonix.emojikeyboard.util.PreferenceColorKeyboard;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

public class ThemePagerFragmentTest extends AppTestBase {

    /**
     * The main pager's fragments are tagged with the FragmentPagerAdapter pattern
     * "android:switcher:<pager id>:<position>"; the category pages use the same pattern inside the
     * Themes fragment.
     */
    static Fragment themes(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPagerMain + ":" + MainActivity.index_pager_themes);
    }

    static View page(MainActivity a, int pos) {
        return themes(a).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pos).requireView();
    }

    static View row(MainActivity a, int pos, int i) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // rely on every row they ask for being bound.
        return ((RecyclerView) page(a, pos).findViewById(R.id.rclTheme)).findViewHolderForAdapterPosition(i).itemView;
    }

    /** One letter a row of the page: X where the row's view viewId shows, - where not. */
    static String marks(MainActivity a, int pos, int viewId) {
        StringBuilder s = new StringBuilder();
        RecyclerView grid = page(a, pos).findViewById(R.id.rclTheme);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // A page of five rows where only the last two show the view gives "---XX"; tvType is
            // shown on server themes, and imgDown marks the applied theme.
            s.append(row(a, pos, i).findViewById(viewId).getVisibility() == View.VISIBLE ? 'X' : '-');
        }
        return s.toString();
    }

    static void tapTab(MainActivity a, int pos) {
        RecyclerView tabs = themes(a).requireView().findViewById(R.id.rcvTab);
        Host.tap(CustomizePages.row(tabs, pos));
        // The 1500 ms idle lets the newly selected page finish loading its themes.
        Host.idle(1500);
    }

    /** Taps row i of page pos, then the sheet's button, whose text is returned. */
    static String tapThemeAndButton(MainActivity a, int pos, int i) {
        Host.tap(row(a, pos, i).findViewById(R.id.vRipple));
        Host.idle(300);
        // The preview must be a BottomSheetDialog; the button text is read before the tap so it
        // reflects the theme's state when the sheet opened, either Apply or Get.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        TextView button = ShadowDialog.getLatestDialog().findViewById(R.id.tv_add);
        String text = button.getText().toString();
        Host.tap(button);
        Host.idle(300);
        return text;
    }

    private void network(boolean on) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // A NetworkCapabilities with no transport reads as offline; adding Wi-Fi makes the active
        // network usable.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** A category page lists its bundled themes, then the server's themes for that category. */
    @Test
    public void pageListsBundledThenServerThemes() {
        MainActivity a = startMain();
        Host.idle(1500);
        // Page 0 has three bundled themes and two server themes; page 1 has two of each.
        assertEquals("---XX", marks(a, 0, R.id.tvType));
        assertEquals("--XX", marks(a, 1, R.id.tvType));
        assertEquals(View.GONE, page(a, 0).findViewById(R.id.lottie).getVisibility());
    }

    /**
     * No network, a stopped server and HTTP 500 leave the bundled themes with one toast each kind;
     * a failed page loads again when it is shown, and a server theme with a bundled id is dropped.
     */
    @Test
    public void failedLoadsKeepBundledThemesAndRetry() throws Exception {
        network(false);
        MainActivity a = startMain();
        Host.idle(1500);
        assertEquals("---", marks(a, 0, R.id.tvType));
        assertEquals("--", marks(a, 1, R.id.tvType));
        // Offline, both loaded pages keep only their bundled themes, and a single no-internet
        // toast covers them.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        network(true);
        // Online but with the server stopped, pages 1 and 2 keep their bundled themes and only one
        // more toast appears, for a total of 2.
        Host.serve(null);
        tapTab(a, 1);
        assertEquals("--", marks(a, 1, R.id.tvType));
        assertEquals("--", marks(a, 2, R.id.tvType));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.error_connect_server), ShadowToast.getTextOfLatestToast());

        // With the server answering errors, page 3 ends loading with only its bundled themes and
        // shows no new toast.
        Host.serve("/nonexistent");
        tapTab(a, 2);
        assertEquals("--", marks(a, 3, R.id.tvType));
        assertEquals(View.GONE, page(a, 3).findViewById(R.id.lottie).getVisibility());
        assertEquals(2, ShadowToast.shownToastCount());

        // The temporary server directory offers two theme folders for one category; page 3 then
        // gains only one server theme, because the server theme that reuses a bundled id is
        // dropped.
        Path data = Files.createTempDirectory("server");
        Files.createDirectories(data.resolve("themes/4000/41"));
        Files.createDirectories(data.resolve("themes/4000/901"));
        Host.serve(data.toString());
        tapTab(a, 3);
        assertEquals("--X", marks(a, 3, R.id.tvType));
    }

    /** The preview sheet's Apply on a bundled theme stores it and marks it applied, on every page. */
    @Test
    public void applyBundledTheme() {
        MainActivity a = startMain();
        Host.idle(1500);
        // Row 0 is the applied theme at start.
        assertEquals("X----", marks(a, 0, R.id.imgDown));

        // Row 1 is bundled theme 16. Applying it stores its id in Hawk and in
        // PreferenceColorKeyboard, writes an empty download path (the "x" default shows the key is
        // present and empty), and posts a sticky ChangeTheme event with id 16.
        assertEquals(app.getString(R.string.apply_theme), tapThemeAndButton(a, 0, 1));
        assertEquals(16, (int) Hawk.get("HAWK_ID_THEME_APPLY", 0));
        assertEquals("16", PreferenceColorKeyboard.readString(app, "THEM_ID", ""));
        assertEquals("", PreferenceColorKeyboard.readString(app, "PATH_THEME_DOWNLOADED", "x"));
        assertEquals("-X---", marks(a, 0, R.id.imgDown));
        assertEquals(16, EventBus.getDefault().getStickyEvent(ChangeTheme.class).getId());
        assertEquals(app.getString(R.string.apply_theme_success), ShadowToast.getTextOfLatestToast());

        tapTab(a, 1);
        tapThemeAndButton(a, 1, 0);
        assertEquals("X---", marks(a, 1, R.id.imgDown));
        // Applying a theme on page 1 clears the mark on page 0, so at most one theme is marked
        // applied across the pages.
        assertEquals("-----", marks(a, 0, R.id.imgDown));
    }

    /**
     * Get on a server theme downloads, unzips, stores, lists as downloaded and applies it;
     * once downloaded, Apply applies it with no new download.
     */
    @Test
    public void getServerTheme() throws Exception {
        // Both storage permissions are granted, so Get downloads without asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity a = startMain();
        Host.idle(1500);

        // Row 3 is server theme 101; Get downloads it into themeon/101, where theme.json must
        // exist once it is unzipped.
        assertEquals(app.getString(R.string.get_theme), tapThemeAndButton(a, 0, 3));
        Host.completeDownloads(app);
        Host.idle(1500);
        String dir = app.getFilesDir() + "/themeon/101";
        assertTrue(new File(dir, "theme.json").isFile());
        ThumbKeyboard stored = new LoadDataLocal().getListRealmItemTheme().blockingGet().stream()
                .filter(t -> t.getId() == 101).findFirst().get();
        assertTrue(stored.isDownloaded());
        // The stored row keeps the category key of the page it came from.
        assertEquals("hotTrend", stored.getFilterCategories());
        // Once downloaded, row 3 loses its server mark and becomes the applied theme, and its
        // folder becomes the stored theme path.
        assertEquals("----X", marks(a, 0, R.id.tvType));
        assertEquals("---X-", marks(a, 0, R.id.imgDown));
        assertEquals(101, (int) Hawk.get("HAWK_ID_THEME_APPLY", 0));
        assertEquals(dir, PreferenceColorKeyboard.readString(app, "PATH_THEME_DOWNLOADED", ""));

        tapThemeAndButton(a, 0, 0);
        assertEquals(app.getString(R.string.apply_theme), tapThemeAndButton(a, 0, 3));
        assertEquals(101, (int) Hawk.get("HAWK_ID_THEME_APPLY", 0));
        // After another theme is applied, the sheet for 101 offers Apply, and applying it starts
        // no second download.
        assertEquals(1, shadowOf(app.getSystemService(DownloadManager.class)).getRequestCount());

        // leaving the app while another theme downloads stops waiting for it
        tapThemeAndButton(a, 0, 4);
        // Row 4 starts a download that stays pending; closing the activities drops the pending
        // wait count to zero.
        assertEquals(1, Host.downloadWaits(app));
        closeActivities();
        assertEquals(0, Host.downloadWaits(app));
    }

    /**
     * Denied storage shows the settings dialog, or a toast while the system would still ask;
     * a download cut off by a lost network fails with a toast and stores nothing.
     */
    @Test
    public void getFailsWithoutStorageOrNetwork() throws Exception {
        MainActivity a = startMain();
        Host.idle(1500);
        tapThemeAndButton(a, 0, 3);
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        Host.answerPermissions(a, false);
        Host.idle(300);
        // The first denial shows a dialog with the permission-denied title; once the system would
        // show a rationale, a denial only shows a toast.
        assertEquals(app.getString(R.string.permission_denied_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString());

        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        tapThemeAndButton(a, 0, 3);
        Host.answerPermissions(a, false);
        Host.idle(300);
        assertEquals(app.getString(R.string.access_is_denied), ShadowToast.getTextOfLatestToast());

        tapThemeAndButton(a, 0, 3);
        Host.answerPermissions(a, true);
        // The download is granted but the network drops while it waits, so it fails with a toast;
        // row 3 still shows as a server theme and no Realm row for 101 is stored.
        network(false);
        Host.idle(1500);
        assertEquals(app.getString(R.string.error_download), ShadowToast.getTextOfLatestToast());
        assertEquals("---XX", marks(a, 0, R.id.tvType));
        assertTrue(new LoadDataLocal().getListRealmItemTheme().blockingGet().stream().noneMatch(t -> t.getId() == 101));
    }
}
