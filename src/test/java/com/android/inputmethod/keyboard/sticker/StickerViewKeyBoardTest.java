/*
 * Drives the keyboard's sticker panel through the input service and checks it against the Realm
 * store, the app's main screen and the editor the keyboard types into. Each test opens the app
 * with startMain, then the keyboard with openKeyboard, and taps views by id through click, which
 * waits before and after each tap. Stickers that are sent are captured by the InputConnection that
 * startInput hands to the service. Their bytes are then compared with the asset or the downloaded
 * file they came from.
 */
package com.android.inputmethod.keyboard.sticker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethod;

import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.latinh.KeyboardService;
import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizePages;
import com.brinonix.emojikeyboard.ui.main.sticker.StickerFragment;
import com.brinonix.emojikeyboard.ui.main.sticker.pager.StickerEmojiPagerFragmentTest;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StickerViewKeyBoardTest extends AppTestBase {
    /**
     * Set by openKeyboard; every helper that looks up views reads input, so openKeyboard must run
     * first.
     */
    private KeyboardService service;
    private View input;

    @Before
    public void forgetOtherTestsDataDir() throws Exception {
        // FileProvider keeps each authority's roots in a static cache; each test has its own data dir.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private; setAccessible lets the test reach it.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The keyboard is current: the system creates the service and shows its input view in a window. */
    private void openKeyboard() {
        service = Host.startKeyboard();
        input = service.onCreateInputView();
        // A plain Activity gives the input view a window, so it is laid out and can be tapped and
        // drawn.
        start(Activity.class, new Intent()).setContentView(input);
        Host.idle(100);
    }

    /** The system starts input in a field whose editor accepts PNG images; it records what arrives. */
    private List<InputContentInfo> startInput() {
        List<InputContentInfo> committed = new ArrayList<>();
        EditorInfo editor = new EditorInfo();
        // Declaring image/png is what advertises that the editor accepts image content.
        EditorInfoCompat.setContentMimeTypes(editor, new String[]{"image/png"});
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(new InputConnectionWrapper(null, false) {
            @Override
            public boolean commitContent(InputContentInfo content, int flags, Bundle opts) {
                committed.add(content);
                return true;
            }
        }, editor);
        return committed;
    }

    private RecyclerView types() {
        return input.findViewById(R.id.rcvTypeSticker);
    }

    private RecyclerView icons() {
        return input.findViewById(R.id.rcvIconSticker);
    }

    /** A tap on what the user sees once the view has been laid out. */
    private void click(int id) {
        Host.idle(100);
        Host.tap(input.findViewById(id));
        Host.idle(500);
    }

    private static byte[] bytes(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /** The file the provider serves for the content (its "stickers" root is the cache's stickers folder). */
    private File sent(InputContentInfo content) {
        // The content URI's path is resolved against the cache dir to name the file on disk, e.g.
        // /stickers/1.png becomes cacheDir/stickers/1.png.
        return new File(app.getCacheDir(), content.getContentUri().getPath());
    }

    private static int storedStickerPacks() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Packs are the TypeStickerEmoji rows whose isTypeEmoji is false; the try closes the
            // Realm instance it opened.
            return realm.where(TypeStickerEmoji.class).equalTo("isTypeEmoji", false).findAll().size();
        }
    }

    /** The strip's button shows the panel with the Realm packs; "more" opens the Sticker tab; -14 goes back. */
    @Test
    public void stickerPanelListsStoredPacksOpensTheAppAndGoesBack() {
        startMain();
        openKeyboard();
        View panel = input.findViewById(R.id.sticker_view);
        assertEquals(View.GONE, panel.getVisibility());
        click(R.id.imgStickerKb);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.keyboard_view).getVisibility());
        // Realm and the type list agree: 10 packs, with one row for each.
        assertEquals(10, storedStickerPacks());
        assertEquals(10, types().getAdapter().getItemCount());
        // getChildCount counts rows that are laid out, not adapter items, so this checks what is
        // on screen.
        assertEquals(5, icons().getChildCount());

        Host.tap(CustomizePages.row(types(), 1));
        Host.idle(300);
        // The vLine underline marks the selected type; tapping row 1 moves it off row 0.
        assertEquals(View.VISIBLE, CustomizePages.row(types(), 1).findViewById(R.id.vLine).getVisibility());
        assertEquals(View.INVISIBLE, CustomizePages.row(types(), 0).findViewById(R.id.vLine).getVisibility());

        click(R.id.imgMoreSticker);
        // The "more" tap starts MainActivity with the action in the extra that intentMainAct sets.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("ACTION_MORE_STICKERS", intent.getStringExtra("EXTRAS_FROM_KEYBOARD"));
        // The recorded intent is started by hand to check which page MainActivity picks from the
        // action.
        MainActivity opened = start(MainActivity.class, intent);
        assertEquals(MainActivity.index_pager_sticker, ((ViewPager) opened.findViewById(R.id.viewPagerMain)).getCurrentItem());

        click(R.id.imgChangeToKeyBoardSticker);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, input.findViewById(R.id.keyboard_view).getVisibility());
    }

    /** A tapped sticker goes to the field being edited as PNG content through the app's provider. */
    @Test
    public void tappedStickerGoesToTheEditor() throws Exception {
        startMain();
        openKeyboard();
        List<InputContentInfo> committed = startInput();
        click(R.id.imgStickerKb);
        Host.tap(CustomizePages.row(types(), 1));
        Host.idle(300);
        Host.tap(CustomizePages.row(icons(), 1).findViewById(R.id.vRipple));

        assertEquals(1, committed.size());
        InputContentInfo content = committed.get(0);
        assertEquals("com.brinonix.emojikeyboard.stickers", content.getContentUri().getAuthority());
        assertTrue(content.getDescription().hasMimeType("image/png"));
        // The sent file must equal the asset of the same name under pack folder 102, the pack
        // chosen by tapping type row 1.
        assertArrayEquals(bytes(app.getAssets().open("sticker/102/sticker/" + content.getContentUri().getLastPathSegment())),
                bytes(new FileInputStream(sent(content))));
    }

    /** A long-pressed category asks first; Cancel keeps it, OK deletes it and the app's Sticker tab shows it not downloaded. */
    @Test
    public void longPressedCategoryIsDeletedAfterOk() {
        MainActivity main = startMain();
        // Opening the Sticker tab first loads the pack pages that pack() reads later.
        Host.tap(main.findViewById(R.id.vSticker));
        Host.idle(1500);
        openKeyboard();
        click(R.id.imgStickerKb);
        View dialog = input.findViewById(R.id.view_delete_emoji_sticker);

        // A long press on a type row shows the delete prompt inside the keyboard view.
        CustomizePages.row(types(), 0).performLongClick();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        click(R.id.tvCancel);
        assertEquals(View.GONE, dialog.getVisibility());
        assertEquals(10, storedStickerPacks());
        // imgDown hidden means the app still shows pack 0 of hotTrend as downloaded.
        assertEquals(View.GONE, pack(main, "hotTrend", 0, R.id.imgDown).getVisibility());

        CustomizePages.row(types(), 0).performLongClick();
        click(R.id.tvOk);
        assertEquals(View.GONE, dialog.getVisibility());
        assertEquals(9, storedStickerPacks());
        assertEquals(9, types().getAdapter().getItemCount());
        assertEquals(app.getString(R.string.delete_sticker_success), ShadowToast.getTextOfLatestToast());
        Host.idle(300);
        assertEquals(View.VISIBLE, pack(main, "hotTrend", 0, R.id.imgDown).getVisibility());
    }

    private static View pack(MainActivity main, String key, int position, int id) {
        // Finds view id in row position of the Sticker tab page for key, through the pager
        // fragment test's helpers.
        return StickerEmojiPagerFragmentTest.pack(StickerEmojiPagerFragmentTest.page(main, StickerFragment.class, key), position, id);
    }

    /**
     * With a pack the app downloads while the panel is loaded: the panel lists it when it
     * shows again, its stickers go out from its folder, and deleting it removes the folder.
     */
    @Test
    public void packDownloadedInTheAppIsListedSentAndDeletedWithItsFolder() throws Exception {
        // Granted so that the pack download can go ahead without asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startMain();
        openKeyboard();
        List<InputContentInfo> committed = startInput();
        click(R.id.imgStickerKb);
        assertEquals(10, types().getAdapter().getItemCount());
        // Back to the letters, so the panel is loaded but hidden while the download runs.
        click(R.id.imgChangeToKeyBoardSticker);

        Host.tap(main.findViewById(R.id.vSticker));
        Host.idle(1500);
        // Tapping pack 2's ripple in the app starts its download.
        Host.tap(pack(main, "hotTrend", 2, R.id.vRipple));
        Host.completeDownloads(app);
        Host.idle(1000);
        click(R.id.imgStickerKb);
        // 11 means the 10 stored packs plus the new one, which comes last as type row 10.
        assertEquals(11, types().getAdapter().getItemCount());
        Host.tap(CustomizePages.row(types(), 10));
        Host.idle(300);
        assertEquals(3, icons().getAdapter().getItemCount());
        Host.tap(CustomizePages.row(icons(), 0).findViewById(R.id.vRipple));
        assertEquals("1.png", committed.get(0).getContentUri().getLastPathSegment());
        // The downloaded pack lives under filesDir/stickeron/s101, and the sent file holds the
        // same bytes as the one in its sticker folder.
        File folder = new File(app.getFilesDir(), "stickeron/s101");
        assertArrayEquals(bytes(new FileInputStream(new File(folder, "sticker/" + committed.get(0).getContentUri().getLastPathSegment()))),
                bytes(new FileInputStream(sent(committed.get(0)))));

        CustomizePages.row(types(), 10).performLongClick();
        click(R.id.tvOk);
        // Deleting the pack from the keyboard also removes its folder.
        assertFalse(folder.exists());
        // The app shows the pack as downloadable again.
        assertEquals(View.VISIBLE, pack(main, "hotTrend", 2, R.id.imgDown).getVisibility());
    }
}
