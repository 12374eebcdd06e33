/*
 * Covers the Sticker and Emoji tabs of the main screen: each category page lists its bundled packs
 * and then the server's packs, downloads a server pack on tap, and falls back to the bundled packs
 * when the server or network fails. The static helpers find views by walking fragment managers:
 * tab finds the Emoji or Sticker fragment in the activity, page finds its child
 * StickerEmojiPagerFragment by the category key in its arguments, and grid, shown and pack read
 * that page's RecyclerView. Host supplies the outside world: which server data is served, when
 * downloads complete and how permission prompts are answered. Downloads leave state behind in
 * Realm and under the files directory, which the later steps of a test rely on.
 */
package com.brinonix.emojikeyboard.ui.main.sticker.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.ui.detailstickeremoji.DetailTypeStickerEmojiActivity;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.emoji.EmojiFragment;
import com.brinonix.emojikeyboard.ui.main.sticker.StickerFragment;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

public class StickerEmojiPagerFragmentTest extends AppTestBase {

    /** The tab fragment (Emoji or Sticker) of the main pager. */
    static Fragment tab(MainActivity activity, Class<? extends Fragment> type) {
        // Returns the first fragment of the given type in the activity's fragment manager, or null
        // when none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    public static StickerEmojiPagerFragment page(MainActivity activity, Class<? extends Fragment> type, String key) {
        // Matches a child page by the category key stored in its arguments, such as "hotTrend",
        // "gif", "romantic" or "cute".
        for (Fragment p : tab(activity, type).getChildFragmentManager().getFragments()) {
            if (key.equals(p.getArguments().getString("KEY_STICKERS_EMOJI"))) {
                return (StickerEmojiPagerFragment) p;
            }
        }
        return null;
    }

    static RecyclerView grid(StickerEmojiPagerFragment page) {
        return page.getView().findViewById(R.id.rcv);
    }

    /**
     * Reads the tvType text of each laid-out row, so rows not yet bound are missing. The assertion
     * that the lottie view is gone checks that loading has finished, so the list is not read
     * halfway through a load.
     */
    static List<String> shown(StickerEmojiPagerFragment page) {
        RecyclerView rcv = grid(page);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rcv.getChildCount(); i++) {
            names.add(((TextView) rcv.getChildAt(i).findViewById(R.id.tvType)).getText().toString());
        }
        assertEquals(View.GONE, page.getView().findViewById(R.id.lottie).getVisibility());
        return names;
    }

    /**
     * Position counts laid-out child views of the grid, not adapter positions.
     */
    public static View pack(StickerEmojiPagerFragment page, int position, int id) {
        return grid(page).getChildAt(position).findViewById(id);
    }

    static void clickTab(MainActivity activity, Class<? extends Fragment> type, int index) {
        RecyclerView tabs = tab(activity, type).getView().findViewById(R.id.rcvTab);
        Host.tap(tabs.getChildAt(index));
        // The 1500 ms idle gives the newly selected page time to load its packs before the caller
        // reads them.
        Host.idle(1500);
    }

    /** Categories as tabs; a page lists its bundled packs, then the server's packs. */
    @Test
    public void emojiAndStickerTabsListBundledThenServerPacks() {
        MainActivity activity = startMain();
        Host.tap(activity.findViewById(R.id.vSticker));
        Host.idle(1500);
        StickerEmojiPagerFragment hot = page(activity, StickerFragment.class, "hotTrend");
        // Two bundled packs come first, by name, then the two server packs, whose rows show their
        // ids s101 and s102.
        assertEquals(Arrays.asList("Fire Stars", "Cool Blue", "s101", "s102"), shown(hot));
        assertEquals(View.GONE, pack(hot, 0, R.id.imgDown).getVisibility());
        // The download badge shows only on server packs that are not yet downloaded.
        assertEquals(View.VISIBLE, pack(hot, 2, R.id.imgDown).getVisibility());

        clickTab(activity, StickerFragment.class, StickerFragment.INDEX_STICKER_GIF);
        RecyclerView tabs = tab(activity, StickerFragment.class).getView().findViewById(R.id.rcvTab);
        // The GIF tab is third; selecting it moves the bgSelected highlight from tab 0 to tab 2.
        assertEquals("GIF", ((TextView) tabs.getChildAt(2).findViewById(R.id.tvName)).getText());
        assertEquals(View.VISIBLE, tabs.getChildAt(2).findViewById(R.id.bgSelected).getVisibility());
        assertEquals(View.INVISIBLE, tabs.getChildAt(0).findViewById(R.id.bgSelected).getVisibility());
        assertEquals(Arrays.asList("Moving Dots", "Blinks", "s301", "s302"),
                shown(page(activity, StickerFragment.class, "gif")));

        Host.tap(activity.findViewById(R.id.vEmoji));
        Host.idle(1500);
        assertEquals(Arrays.asList("Smiles", "Trending Faces", "e101", "e102"),
                shown(page(activity, EmojiFragment.class, "hotTrend")));
    }

    /** A server pack downloads, unzips, is stored and loses its badge; then it opens its images. */
    @Test
    public void tapDownloadsAPackThenOpensItsImages() throws Exception {
        // Storage permission is granted beforehand, so the tap starts the download without asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = startMain();
        Host.tap(activity.findViewById(R.id.vSticker));
        Host.idle(1500);
        StickerEmojiPagerFragment hot = page(activity, StickerFragment.class, "hotTrend");
        Host.tap(pack(hot, 2, R.id.vRipple));
        Host.idle(300);
        // A dialog stays open while the download is pending, until Host.completeDownloads finishes
        // it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Host.completeDownloads(app);
        Host.idle(1000);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.success_download), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, pack(hot, 2, R.id.imgDown).getVisibility());
        // A sticker pack is stored under stickeron/<id> in the files directory; its sticker
        // subfolder holds three files after unzipping.
        File folder = new File(app.getFilesDir(), "stickeron/s101");
        assertEquals(3, new File(folder, "sticker").list().length);
        // try-with-resources closes the Realm instance opened for the check.
        try (Realm realm = Realm.getDefaultInstance()) {
            List<TypeStickerEmoji> rows = realm.where(TypeStickerEmoji.class).equalTo("id", "s101").findAll();
            // Exactly one stored row for s101, so finishing the download does not duplicate the
            // pack.
            assertEquals(1, rows.size());
            TypeStickerEmoji stored = rows.get(0);
            assertTrue(stored.isDownloaded());
            assertEquals(folder.getAbsolutePath(), stored.getPathDownloaded());
        }

        // Tapping a downloaded pack starts the detail activity instead of downloading again.
        Host.tap(pack(hot, 2, R.id.vRipple));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailTypeStickerEmojiActivity.class.getName(), intent.getComponent().getClassName());
        // The captured intent is used to start the detail activity under the test's control.
        DetailTypeStickerEmojiActivity detail = start(DetailTypeStickerEmojiActivity.class, intent);
        Host.idle(500);
        RecyclerView images = detail.findViewById(R.id.rcv);
        // Four children: a header row with the pack name and a downloaded label, then cells four
        // times narrower than the header, which is consistent with the three stored stickers.
        assertEquals(4, images.getChildCount());
        assertEquals("s101", ((TextView) images.getChildAt(0).findViewById(R.id.tvName)).getText());
        assertEquals(app.getString(R.string.downloaded),
                ((TextView) images.getChildAt(0).findViewById(R.id.tvDownload)).getText());
        assertEquals(4, images.getChildAt(0).getWidth() / images.getChildAt(1).getWidth());
        Host.tap(detail.findViewById(R.id.imgBack));
        // The back button finishes the detail activity.
        assertTrue(detail.isFinishing());

        // An emoji pack lands in emojion.
        Host.tap(activity.findViewById(R.id.vEmoji));
        Host.idle(1500);
        StickerEmojiPagerFragment emoji = page(activity, EmojiFragment.class, "hotTrend");
        // Row 3 on the emoji page is e102, a server pack; emoji packs land in emojion/<id>/emoji
        // instead of stickeron.
        Host.tap(pack(emoji, 3, R.id.vRipple));
        Host.completeDownloads(app);
        Host.idle(1000);
        assertEquals(View.GONE, pack(emoji, 3, R.id.imgDown).getVisibility());
        assertTrue(new File(app.getFilesDir(), "emojion/e102/emoji").isDirectory());

        // leaving the app while another pack downloads stops waiting for it
        Host.tap(pack(emoji, 2, R.id.vRipple));
        // Tapping e101 starts a download that stays pending; closing the activities drops the
        // pending wait count from one to zero.
        assertEquals(1, Host.downloadWaits(app));
        closeActivities();
        assertEquals(0, Host.downloadWaits(app));
    }

    /** An HTTP error, a stopped server or no network leave the bundled packs; one toast; a later resume retries. */
    @Test
    public void serverErrorOrNoNetworkShowsBundledPacks() throws Exception {
        // Serving a path with no data makes the server answer with errors, so only the bundled
        // packs appear on both tabs.
        Host.serve("/nonexistent");
        MainActivity activity = startMain();
        Host.tap(activity.findViewById(R.id.vSticker));
        Host.idle(1500);
        assertEquals(Arrays.asList("Fire Stars", "Cool Blue"), shown(page(activity, StickerFragment.class, "hotTrend")));
        Host.tap(activity.findViewById(R.id.vEmoji));
        Host.idle(1500);
        assertEquals(Arrays.asList("Smiles", "Trending Faces"), shown(page(activity, EmojiFragment.class, "hotTrend")));

        // The server's error answers showed its toast once; a stopped server shows no second one.
        assertEquals(app.getString(R.string.error_connect_server), ShadowToast.getTextOfLatestToast());
        // serve(null) stops the server; the GIF and romantic pages then show only bundled packs,
        // and the unchanged toast count shows that no second toast appeared.
        Host.serve(null);
        int toasts = ShadowToast.shownToastCount();
        Host.tap(activity.findViewById(R.id.vSticker));
        Host.idle(300);
        clickTab(activity, StickerFragment.class, StickerFragment.INDEX_STICKER_GIF);
        StickerEmojiPagerFragment gif = page(activity, StickerFragment.class, "gif");
        assertEquals(Arrays.asList("Moving Dots", "Blinks"), shown(gif));
        assertEquals(Arrays.asList("Sweet Hearts", "Love Notes"), shown(page(activity, StickerFragment.class, "romantic")));
        assertEquals(toasts, ShadowToast.shownToastCount());

        // With data served again, leaving for Themes and returning to Sticker reloads the GIF
        // page, which was loaded before and failed, so it now shows server packs.
        Host.serve("stubs/server-data");
        Host.tap(activity.findViewById(R.id.vThemes));
        Host.idle(300);
        Host.tap(activity.findViewById(R.id.vSticker));
        Host.idle(1500);
        assertEquals(Arrays.asList("Moving Dots", "Blinks", "s301", "s302"), shown(gif));

        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Capabilities with no transport read as no network, so the cute page shows only its
        // bundled packs and a no-internet toast.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        clickTab(activity, StickerFragment.class, StickerFragment.INDEX_STICKER_CUTE);
        assertEquals(Arrays.asList("Kittens", "Puppies"), shown(page(activity, StickerFragment.class, "cute")));
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    /** Error paths: storage permission denied; the network lost while downloading. */
    @Test
    public void deniedPermissionOrLostNetworkLeavesThePackNotDownloaded() throws Exception {
        // The first denial shows a dialog with the permission-denied message; once the system
        // reports that it would show a rationale, a second denial only shows a toast; neither path
        // enqueues a DownloadManager request.
        MainActivity activity = startMain();
        Host.tap(activity.findViewById(R.id.vSticker));
        Host.idle(1500);
        StickerEmojiPagerFragment hot = page(activity, StickerFragment.class, "hotTrend");
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        Host.tap(pack(hot, 2, R.id.vRipple));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(storage), Arrays.asList(request.requestedPermissions));
        Host.answerPermissions(activity, false);
        Host.idle(300);
        assertEquals(app.getString(R.string.permission_denied_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], true);
        Host.tap(pack(hot, 2, R.id.vRipple));
        Host.answerPermissions(activity, false);
        Host.idle(300);
        assertEquals(app.getString(R.string.access_is_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app.getSystemService(android.app.DownloadManager.class)).getRequest(0));

        // The third attempt is granted and starts downloading; removing the network while it waits
        // ends in the error toast, a closed dialog, the badge still shown and no pack folder
        // created.
        Host.tap(pack(hot, 2, R.id.vRipple));
        Host.answerPermissions(activity, true);
        Host.idle(300);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Host.idle(1500);
        assertEquals(app.getString(R.string.error_download), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, pack(hot, 2, R.id.imgDown).getVisibility());
        assertFalse(new File(app.getFilesDir(), "stickeron/s101").exists());
    }
}
