/*
 * Robolectric tests for CommonUtil's theme helpers, run with native graphics. They cover how asset
 * and file paths are picked from stored preferences and screen density, and how theme JSON is
 * parsed from the bundled assets or a downloaded folder. They also check colour strings, gradients
 * and the text shader, and the loading of theme images and the click-effect drawable. State
 * reaches CommonUtil only through the application. Each test writes what it needs before the calls
 * it checks: PreferenceColorKeyboard and MySharePreferences values, Hawk entries, files under
 * getFilesDir and the screen qualifiers.
 */
package com.brinonix.emojikeyboard.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;

import androidx.core.content.ContextCompat;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.ColorText;
import com.brinonix.emojikeyboard.models.ObjectKeyboardTheme;
import com.brinonix.emojikeyboard.models.evenbus.ChangeTheme;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Real graphics, so no stub server here: another sandbox may hold its port (Host keeps it per class loader). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonUtilTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Reads a bundled asset whole as UTF-8 text. The stream is closed even when reading throws.
     */
    private String asset(String path) throws Exception {
        try (InputStream in = app.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Lays out a folder the way a download would leave it: files/themeon/9 with theme.json and an
     * empty mhdpi subfolder. mkdirs also creates the parent folders. Nothing points at it until a
     * caller stores its path under PATH_THEME_DOWNLOADED.
     */
    private File downloadedTheme(String json) throws Exception {
        File dir = new File(app.getFilesDir(), "themeon/9");
        new File(dir, "mhdpi").mkdirs();
        Files.write(new File(dir, "theme.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /**
     * Drawables loaded from one resource through the resources cache normally share a
     * ConstantState. An identity match therefore means CommonUtil returned ic_transparent.
     */
    private boolean isTransparent(Drawable drawable) {
        return drawable.getConstantState() == ContextCompat.getDrawable(app, R.drawable.ic_transparent).getConstantState();
    }

    /** Paths follow the stored theme ids and the density, a downloaded theme's folder replaces the assets, the customized theme clears it once. */
    @Test
    public void themePathsFollowTheStoredTheme() throws Exception {
        // With nothing stored, the id argument picks the bundled folder. At the default test
        // density the image folder is mhdpi.
        assertEquals("theme/15/theme.json", CommonUtil.getPathJson(app, "15"));
        assertEquals("theme/15/mhdpi/", CommonUtil.getPathImage(app, "15", false));
        assertEquals("theme/15/mhdpi/bg_key_popup.9.png", CommonUtil.getPathImagePopupPreview(app, "15", false));
        assertEquals("theme/15/", CommonUtil.getPathIconHeader(app, false));
        // For a customized theme with no customize id stored, the header icons come from
        // customize/key/2001.
        assertEquals("customize/key/2001/", CommonUtil.getPathIconHeader(app, true));

        // A stored THEM_ID wins over the id argument, so 21 replaces 15. A stored
        // THEME_ID_CUSTOMIZE of 2003 likewise replaces 2001.
        PreferenceColorKeyboard.writeString(app, "THEM_ID", "21");
        PreferenceColorKeyboard.writeString(app, "THEME_ID_CUSTOMIZE", "2003");
        assertEquals("theme/21/theme.json", CommonUtil.getPathJson(app, "15"));
        assertEquals("customize/key/2003/theme.json", CommonUtil.getPathJsonThemeCustomize(app, "2001"));
        RuntimeEnvironment.setQualifiers("hdpi");
        assertEquals("customize/key/2003/hdpi/", CommonUtil.getPathImage(app, "2001", true));
        // Even at hdpi, the popup preview of a customized theme is read from xxhdpi.
        assertEquals("customize/key/2003/xxhdpi/bg_key_popup.9.png", CommonUtil.getPathImagePopupPreview(app, "2001", true));

        // Once PATH_THEME_DOWNLOADED is stored, that folder replaces the theme/<id> asset paths
        // for the json and the images. getPathJsonThemeCustomize still answers customize/key/2003.
        String dir = downloadedTheme("{}").getPath();
        PreferenceColorKeyboard.writeString(app, "PATH_THEME_DOWNLOADED", dir);
        assertEquals(dir + "/theme.json", CommonUtil.getPathJson(app, "15"));
        assertEquals(dir + "/hdpi/", CommonUtil.getPathImage(app, "15", false));
        // The downloaded folder is returned for header icons even when the customize flag is true.
        assertEquals(dir + "/", CommonUtil.getPathIconHeader(app, true));
        assertEquals("customize/key/2003/theme.json", CommonUtil.getPathJsonThemeCustomize(app, "2001"));

        // The toast count is read first, so the later checks count only the toasts
        // setUsingThemeCustomize shows.
        int toasts = ShadowToast.shownToastCount();
        // Called with false while a download path is stored, the path is dropped and getPathJson
        // falls back to theme/21. KEY_THEME_USING_IS_CUSTOMIZE reads true, a sticky ChangeTheme
        // with id -999 is posted, and one toast is shown.
        CommonUtil.setUsingThemeCustomize(app, false);
        assertEquals("theme/21/theme.json", CommonUtil.getPathJson(app, "15"));
        assertTrue(MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, app));
        // removeStickyEvent both reads the event and takes it off the bus.
        assertEquals(-999, EventBus.getDefault().removeStickyEvent(ChangeTheme.class).getId());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // With the path stored again, a second call leaves it in place and shows no toast.
        PreferenceColorKeyboard.writeString(app, "PATH_THEME_DOWNLOADED", dir);
        CommonUtil.setUsingThemeCustomize(app, false);
        assertEquals(dir + "/theme.json", CommonUtil.getPathJson(app, "15"));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /** A bundled theme.json parses whole; a downloaded one is read as a file, fills the optional parts and stops at a missing required one. */
    @Test
    public void themeJsonParsesBundledAndDownloadedThemes() throws Exception {
        // The id is the first entry of data/themes.json, so the test follows the bundled list
        // rather than a fixed id. Expected values come from the same theme.json that CommonUtil
        // parses.
        String id = new JSONArray(asset("data/themes.json")).getJSONObject(0).getString("id");
        JSONObject json = new JSONObject(asset("theme/" + id + "/theme.json"));
        JSONObject special = json.getJSONObject("key").getJSONObject("special");
        ObjectKeyboardTheme theme = CommonUtil.getThemeObjectFromJson(app, CommonUtil.getPathJson(app, id), false);
        assertEquals(id, theme.getIdTheme());
        assertEquals(json.getString("name"), theme.getNameTheme());
        assertEquals(json.getJSONObject("icon").getString("iconDelete"), theme.getDeleteImage());
        // Both backgrounds come from key.special: the shift background from normal, the pressed
        // enter background from pressed.
        assertEquals(special.getString("normal"), theme.getBgShift());
        assertEquals(special.getString("pressed"), theme.getBgEnterPressed());
        assertEquals(json.getJSONObject("popup").getJSONObject("miniKeyboard").getString("textColorSelected"),
                theme.getPopMiniTextColorSelect());

        // The edited copy adds key.backGroundKey.shift, removes the icon block and the mini
        // keyboard, and gives the preview sizes in dp. It is then written as a downloaded theme,
        // so the same getPathJson call now points at that file.
        json.getJSONObject("key").put("backGroundKey", new JSONObject().put("shift", "shift.png"));
        json.remove("icon");
        json.getJSONObject("popup").getJSONObject("preview").put("width", "40dp").put("height", "32dp");
        json.getJSONObject("popup").remove("miniKeyboard");
        PreferenceColorKeyboard.writeString(app, "PATH_THEME_DOWNLOADED", downloadedTheme(json.toString()).getPath());
        theme = CommonUtil.getThemeObjectFromJson(app, CommonUtil.getPathJson(app, id), false);
        assertEquals(id, theme.getIdTheme());
        // backGroundKey.shift overrides key.special.normal for shift, while the pressed enter
        // background and the delete icon are left empty.
        assertEquals("shift.png", theme.getBgShift());
        assertEquals("", theme.getBgEnterPressed());
        assertEquals("", theme.getDeleteImage());
        // The preview size loses its dp unit: "40dp" gives "40".
        assertEquals("40", theme.getPopPreviewWidth());
        assertEquals("32", theme.getPopPreviewHeight());
        // Unlike the other missing fields, the missing mini-keyboard text colour is null rather
        // than an empty string.
        assertNull(theme.getPopMiniTextColor());
    }

    /** Colour strings by their digits, gradients top-bottom and left-right, the font-colour shader from Hawk. */
    @Test
    public void coloursGradientsAndFontShader() {
        // Six digits with # get alpha FF, as in #1b3a1f giving 0xFF1B3A1F. Eight digits keep their
        // own alpha, with or without #. Six digits without # get alpha 00. null gives 0xFF1C1C1C.
        assertEquals(0xFF1B3A1F, CommonUtil.hex2decimal("#1b3a1f"));
        assertEquals(0x801B3A1F, CommonUtil.hex2decimal("#801b3a1f"));
        assertEquals(0x801B3A1F, CommonUtil.hex2decimal("801B3A1F"));
        assertEquals(0x001B3A1F, CommonUtil.hex2decimal("1b3a1f"));
        assertEquals(0xFF1C1C1C, CommonUtil.hex2decimal(null));

        // The colours keep their array order: the first is at the top, or at the left for the LR
        // variant.
        GradientDrawable topBottom = CommonUtil.getGradientDrawableBackground(new String[]{"#ff0000", "#0000ff"});
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, topBottom.getOrientation());
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, topBottom.getColors());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT,
                CommonUtil.getGradientDrawableBackgroundLR(new String[]{"#ff0000", "#0000ff"}).getOrientation());

        // The shader reads its two colours from Hawk under HAWK_KEY_COLOR_FONT. Width 100 and
        // height 10 match the bitmap, so the first column should be near red and the last near
        // blue.
        Hawk.put("HAWK_KEY_COLOR_FONT", new ColorText("#FF0000", "#0000FF"));
        Paint paint = new Paint();
        paint.setShader(CommonUtil.getShaderGradientTextCustomizeTheme(app, 100, 10));
        Bitmap bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPaint(paint);
        // Row 5 is at mid-height. The limits of 240 and 15 allow edge pixels that are not exactly
        // pure red or blue.
        int left = bitmap.getPixel(0, 5);
        int right = bitmap.getPixel(99, 5);
        assertTrue(Color.red(left) > 240 && Color.blue(left) < 15);
        assertTrue(Color.red(right) < 15 && Color.blue(right) > 240);
    }

    /** Theme images from the assets or a downloaded folder, the stretched popup, and the click effect ("none", bundled, missing). */
    @Test
    public void imagesNinePatchAndEffect() throws Exception {
        // With nothing stored this is theme/15/mhdpi/key_normal.png in the assets.
        String key = CommonUtil.getPathImage(app, "15", false) + "key_normal.png";
        assertTrue(CommonUtil.getImageFromAsset(app, key) instanceof BitmapDrawable);
        Drawable popup = CommonUtil.getImage9PatchFromLocal(app, CommonUtil.getPathImagePopupPreview(app, "15", false));
        assertTrue(popup instanceof NinePatchDrawable);
        // A path under a folder named none gives the transparent drawable rather than null.
        assertTrue(isTransparent(CommonUtil.getImage9PatchFromLocal(app, "theme/15/none/bg_key_popup.9.png")));

        // The bundled key image is copied into the download folder's mhdpi, so the path that
        // getPathImage now returns names a real file.
        File dir = downloadedTheme("{}");
        try (InputStream in = app.getAssets().open(key)) {
            Files.copy(in, new File(dir, "mhdpi/key_normal.png").toPath());
        }
        PreferenceColorKeyboard.writeString(app, "PATH_THEME_DOWNLOADED", dir.getPath());
        assertTrue(CommonUtil.getImageFromAsset(app, CommonUtil.getPathImage(app, "15", false) + "key_normal.png") instanceof BitmapDrawable);
        // While the download path is stored, the bundled asset path no longer loads and gives
        // null.
        assertNull(CommonUtil.getImageFromAsset(app, key));

        // The effect name stored in KEY_EFFECT_POPUP picks the drawable: "none" gives null, a
        // bundled name such as "star" gives a bitmap, and an unknown name such as "gone" gives the
        // transparent drawable.
        MySharePreferences.setString(app, MySharePreferences.KEY_EFFECT_POPUP, "none");
        assertNull(CommonUtil.getDrawableEffectClick(app));
        MySharePreferences.setString(app, MySharePreferences.KEY_EFFECT_POPUP, "star");
        Drawable star = CommonUtil.getDrawableEffectClick(app);
        assertTrue(star instanceof BitmapDrawable && !isTransparent(star));
        MySharePreferences.setString(app, MySharePreferences.KEY_EFFECT_POPUP, "gone");
        assertTrue(isTransparent(CommonUtil.getDrawableEffectClick(app)));
    }
}
