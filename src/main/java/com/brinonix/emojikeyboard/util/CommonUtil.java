/*
 * Static helpers for a keyboard theme system: they work out where a theme's JSON and images live,
 * parse the theme JSON into an ObjectKeyboardTheme, and load drawables, bitmaps, nine-patches,
 * gradients and shaders for drawing keys. Several of them share the stored PATH_THEME_DOWNLOADED
 * preference. When it is empty, paths are built from a stored theme id under the "theme/" or
 * "customize/key/" folders and opened through the AssetManager. When it is set, its value is
 * treated as a filesystem directory and files are opened with FileInputStream. A path produced by
 * one helper must be opened by a loader that reads the same preference value, or the lookup goes
 * to the wrong store.
 */
package com.brinonix.emojikeyboard.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.latinh.utils.UncachedInputMethodManagerUtils;
import com.orhanobut.hawk.Hawk;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.common.AppConstant;
import com.brinonix.emojikeyboard.models.ColorText;
import com.brinonix.emojikeyboard.models.ObjectKeyboardTheme;
import com.brinonix.emojikeyboard.models.evenbus.ChangeTheme;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.splash.SetupColorKeyboardActivity;

import company.librate.GradientManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and constants, with no instance state.
 */
public class CommonUtil {

    /**
     * Switches the keyboard to the customized theme only when the stored customize flag is still
     * false, so repeated calls after the first do nothing until something else clears that flag.
     */
    public static void setUsingThemeCustomize(Context context, boolean isLiveTheme) {
        if(!MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, context)) {
            MySharePreferences.putBoolean(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, true, context);

            // Emptying this preference makes getPathImage, getPathJson, getImageFromAsset and the
            // other path helpers here resolve asset paths again instead of a downloaded folder.
            PreferenceColorKeyboard.writeString(context, "PATH_THEME_DOWNLOADED", "");
            // The event is sticky, so EventBus also delivers it to subscribers that register after
            // this call; it carries the -999 id and the caller's live-theme flag.
            EventBus.getDefault().postSticky(new ChangeTheme(-999, isLiveTheme));
            Toast.makeText(context, context.getText(R.string.apply_theme_customize), Toast.LENGTH_SHORT).show();
            KeyboardSwitcher.getInstance().changeKeyBoard(context);
        }
    }

    /**
     * Reads the whole file into one UTF-8 string. A path containing "/themeon" is opened from the
     * filesystem, and any other path is opened as an asset. The buffer is sized by available() and
     * filled by a single read. On an IOException the empty string is returned, and
     * getThemeObjectFromJson then fails to parse it.
     */
    private static String loadJsonFromAsset(Context context, String path) {
        String json = "";
        try {
            InputStream is = null;
            if(!path.contains("/themeon")) {
                is = context.getAssets().open(path);
            }else {
                File file = new File(path);
                is = new FileInputStream(file);
            }
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The decoded text is assigned only on KITKAT or newer; on older releases the method
            // returns the initial empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                json = new String(buffer, StandardCharsets.UTF_8);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return json;
    }

    /**
     * Same reader as loadJsonFromAsset, but only paths containing the
     * "/sdcard/.emojiKeyboard/customize/key" prefix go to the filesystem. Relative paths such as
     * those from getPathJsonThemeCustomize ("customize/key/<id>/theme.json") are opened from
     * assets.
     */
    private static String loadJsonKeyCustomize(Context context, String path) {
        String json = "";
        try {
            InputStream is = null;
            if(!path.contains("/sdcard/.emojiKeyboard/customize/key")) {
                is = context.getAssets().open(path);
            }else {
                File file = new File(path);
                is = new FileInputStream(file);
            }
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                json = new String(buffer, StandardCharsets.UTF_8);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return json;
    }

    /**
     * Builds an ObjectKeyboardTheme from the theme JSON at path, using the customize reader when
     * isThemeCustomize is true and the asset reader otherwise. Optional keys are checked with
     * isNull and default to "". Required keys are read with getString or getJSONObject, which
     * throw JSONException when missing. The catch at the end then returns the object with only the
     * fields set before the failure.
     */
    public static ObjectKeyboardTheme getThemeObjectFromJson(Context context, String path, boolean isThemeCustomize) {
        ObjectKeyboardTheme objectKeyboardTheme = new ObjectKeyboardTheme();
        String jsonData = "";
        try {
            if (isThemeCustomize) {
                jsonData = loadJsonKeyCustomize(context, path);
            } else {
                jsonData = loadJsonFromAsset(context, path);
            }
            // An empty string from either loader throws JSONException here, so a missing or
            // unreadable file yields a fresh ObjectKeyboardTheme with no fields set.
            JSONObject jobjTheme = new JSONObject(jsonData);

            objectKeyboardTheme.setIdTheme(jobjTheme.getString("id"));
            objectKeyboardTheme.setNameTheme(jobjTheme.getString("name"));
            objectKeyboardTheme.setVersionTheme(jobjTheme.getString("version"));
            // In org.json, isNull is true both when the key is absent and when it holds JSON null,
            // so both cases fall to the default.
            if (!jobjTheme.isNull("isLiveTheme")) {
                objectKeyboardTheme.setIsLiveTheme(jobjTheme.getBoolean("isLiveTheme"));
            } else {
                objectKeyboardTheme.setIsLiveTheme(false);
            }
            String backgroundStrings;
            if (!jobjTheme.isNull("backgroundColor")) {
                backgroundStrings = jobjTheme.getString("backgroundColor");
            } else {
                backgroundStrings = "";
            }
            objectKeyboardTheme.setBackgroundTheme(backgroundStrings);

            String start;
            String end;
            String degree;
            //region [gradient background]
            if(!jobjTheme.isNull("backgroundGradient")) {
                JSONObject jobjGradient = jobjTheme.getJSONObject("backgroundGradient");
                if(!jobjGradient.isNull("startColor")) {
                    start = jobjGradient.getString("startColor");
                }else {
                    start = "";
                }
                objectKeyboardTheme.setBgGradientStartColor(start);

                if(!jobjGradient.isNull("finishColor")) {
                    end = jobjGradient.getString("finishColor");
                }else {
                    end = "";
                }
                objectKeyboardTheme.setBgGradientEndColor(end);

                if(!jobjGradient.isNull("degree")) {
                    degree = jobjGradient.getString("degree");
                }else {
                    degree = "";
                }
                objectKeyboardTheme.setBgGradientDegree(degree);
            }

            //endregion

            JSONObject jobjKey = jobjTheme.getJSONObject("key");
            // "key", "popup" and the "text", "number" and "special" objects inside "key" are
            // required; a missing one stops parsing here, before any icon, background or text
            // field is filled.
            JSONObject jobjText = jobjKey.getJSONObject("text");
            JSONObject jobjNumber = jobjKey.getJSONObject("number");
            JSONObject jobjSpecial = jobjKey.getJSONObject("special");
            JSONObject jobjPopUp = jobjTheme.getJSONObject("popup");

            String iconLanguages;
            String deletes;
            String shifts;
            String symbols;
            String spaces;
            String enters;
            String theme;
            String emojis;
            String stickers;
            String customize;
            //icon
            if(!jobjTheme.isNull("icon")){
                // Inside "icon", the language, delete, shift and symbol entries are required,
                // while space, enter and the four header icons fall back to "".
                JSONObject jobjIcon = jobjTheme.getJSONObject("icon");
                iconLanguages = jobjIcon.getString("iconLanguage");
                objectKeyboardTheme.setLanguageImage(iconLanguages);
                deletes = jobjIcon.getString("iconDelete");
                objectKeyboardTheme.setDeleteImage(deletes);
                shifts = jobjIcon.getString("iconShift");
                objectKeyboardTheme.setShiftImage(shifts);
                symbols = jobjIcon.getString("iconSymbol");
                objectKeyboardTheme.setSymbolImage(symbols);
                if(!jobjIcon.isNull("iconSpace")) {
                    spaces = jobjIcon.getString("iconSpace");
                    objectKeyboardTheme.setSpaceImage(spaces);
                }else {
                    objectKeyboardTheme.setSpaceImage("");
                }
                if(!jobjIcon.isNull("iconEnter")) {
                    enters = jobjIcon.getString("iconEnter");
                    objectKeyboardTheme.setEnterImage(enters);
                }else {
                    objectKeyboardTheme.setEnterImage("");
                }

                if(!jobjIcon.isNull("iconTheme")) {
                    theme = jobjIcon.getString("iconTheme");
                }else {
                    theme = "";
                }
                objectKeyboardTheme.setIconTheme(theme);

                if(!jobjIcon.isNull("iconEmoji")) {
                    emojis = jobjIcon.getString("iconEmoji");
                }else {
                    emojis = "";
                }
                objectKeyboardTheme.setIconEmoji(emojis);

                if(!jobjIcon.isNull("iconSticker")) {
                    stickers = jobjIcon.getString("iconSticker");
                }else {
                    stickers = "";
                }
                objectKeyboardTheme.setIconSticker(stickers);

                if(!jobjIcon.isNull("iconCustomize")) {
                    customize = jobjIcon.getString("iconCustomize");
                }else {
                    customize = "";
                }
                objectKeyboardTheme.setIconCustomize(customize);
            }else{
                // With no "icon" object, every icon field, including the header icons, is set to
                // "" so later code sees empty strings rather than unset values.
                objectKeyboardTheme.setLanguageImage("");
                objectKeyboardTheme.setDeleteImage("");
                objectKeyboardTheme.setShiftImage("");
                objectKeyboardTheme.setSymbolImage("");
                objectKeyboardTheme.setSpaceImage("");
                objectKeyboardTheme.setEnterImage("");

                //region[header]
                objectKeyboardTheme.setIconTheme("");
                objectKeyboardTheme.setIconEmoji("");
                objectKeyboardTheme.setIconSticker("");
                objectKeyboardTheme.setIconCustomize("");
                //endregion
            }

            String colors;
            //region[bg gif]
            if(!jobjTheme.isNull("backgroundGIF")) {
                // "color" inside "backgroundGIF" is optional; without the "backgroundGIF" object,
                // setBgGIFColor is never called.
                JSONObject jobjGIF = jobjTheme.getJSONObject("backgroundGIF");
                if(!jobjGIF.isNull("color")) {
                    colors = jobjGIF.getString("color");
                }else {
                    colors = "";
                }
                objectKeyboardTheme.setBgGIFColor(colors);
            }
            //endregion

            //region[bg key function]
            String bgLanguage;
            String bgLanguagePressed;
            String bgShifts;
            String bgShiftPressed;
            String bgDeletes;
            String bgDeletesPress;
            String bgSymbol;
            String bgSymbolPressed;
            String bgEnter;
            String bgEnterPressed;
            // With "backGroundKey" present, each function key's normal and pressed background is
            // read on its own and defaults to "". Without it, all five function keys share the
            // special key's "normal" and "pressed" values, which are then required.
            if(!jobjKey.isNull("backGroundKey")) {
                JSONObject jobjBackGround = jobjKey.getJSONObject("backGroundKey");

                //region[shift]
                if(!jobjBackGround.isNull("shift")) {
                    bgShifts = jobjBackGround.getString("shift");
                }else {
                    bgShifts = "";
                }
                objectKeyboardTheme.setBgShift(bgShifts);

                if(!jobjBackGround.isNull("shiftPressed")) {
                    bgShiftPressed = jobjBackGround.getString("shiftPressed");
                }else {
                    bgShiftPressed = "";
                }
                objectKeyboardTheme.setBgShiftPressed(bgShiftPressed);
                //endregion

                //region[delete]
                if(!jobjBackGround.isNull("delete")) {
                    bgDeletes = jobjBackGround.getString("delete");
                }else {
                    bgDeletes = "";
                }
                objectKeyboardTheme.setBgDelete(bgDeletes);

                if(!jobjBackGround.isNull("deletePressed")) {
                    bgDeletesPress = jobjBackGround.getString("deletePressed");
                }else {
                    bgDeletesPress = "";
                }
                objectKeyboardTheme.setBgDeletePressed(bgDeletesPress);
                //endregion

                //region[symbol]
                if(!jobjBackGround.isNull("symbol")) {
                    bgSymbol = jobjBackGround.getString("symbol");
                }else {
                    bgSymbol = "";
                }
                objectKeyboardTheme.setBgSymbol(bgSymbol);

                if(!jobjBackGround.isNull("symbolPressed")) {
                    bgSymbolPressed = jobjBackGround.getString("symbolPressed");
                }else {
                    bgSymbolPressed = "";
                }
                objectKeyboardTheme.setBgSymbolPressed(bgSymbolPressed);
                //endregion

                //region[enter]
                if(!jobjBackGround.isNull("enter")) {
                    bgEnter = jobjBackGround.getString("enter");
                }else {
                    bgEnter = "";
                }
                objectKeyboardTheme.setBgEnter(bgEnter);

                if(!jobjBackGround.isNull("enterPressed")) {
                    bgEnterPressed = jobjBackGround.getString("enterPressed");
                }else {
                    bgEnterPressed = "";
                }
                objectKeyboardTheme.setBgEnterPressed(bgEnterPressed);
                //endregion

                //region[language]
                if(!jobjBackGround.isNull("language")) {
                    bgLanguage = jobjBackGround.getString("language");
                } else {
                    bgLanguage = "";
                }
                objectKeyboardTheme.setBgLanguage(bgLanguage);

                if(!jobjBackGround.isNull("languagePressed")) {
                    bgLanguagePressed = jobjBackGround.getString("languagePressed");
                } else {
                    bgLanguagePressed = "";
                }
                objectKeyboardTheme.setBgLanguagePressed(bgLanguagePressed);
                //endregion

            }else {
                // without dedicated backgrounds, function keys use the special key backgrounds
                bgLanguage = jobjSpecial.getString("normal");
                objectKeyboardTheme.setBgLanguage(bgLanguage);

                bgLanguagePressed = jobjSpecial.getString("pressed");
                objectKeyboardTheme.setBgLanguagePressed(bgLanguagePressed);

                bgShifts = jobjSpecial.getString("normal");
                objectKeyboardTheme.setBgShift(bgShifts);

                bgShiftPressed = jobjSpecial.getString("pressed");
                objectKeyboardTheme.setBgShiftPressed(bgShiftPressed);

                bgDeletes = jobjSpecial.getString("normal");
                objectKeyboardTheme.setBgDelete(bgDeletes);

                bgDeletesPress = jobjSpecial.getString("pressed");
                objectKeyboardTheme.setBgDeletePressed(bgDeletesPress);

                bgSymbol = jobjSpecial.getString("normal");
                objectKeyboardTheme.setBgSymbol(bgSymbol);

                bgSymbolPressed = jobjSpecial.getString("pressed");
                objectKeyboardTheme.setBgSymbolPressed(bgSymbolPressed);

                bgEnter = jobjSpecial.getString("normal");
                objectKeyboardTheme.setBgEnter(bgEnter);

                bgEnterPressed = jobjSpecial.getString("pressed");
                objectKeyboardTheme.setBgEnterPressed(bgEnterPressed);
            }
            //endregion

            //region[key text]
            //text
            String textColors = jobjText.getString("textColor");
            // All four "text" entries are required, so a theme missing one of these aborts before
            // the number, special and popup fields.
            objectKeyboardTheme.setKeyTextColorText(textColors);

            String textColorsPres = jobjText.getString("textColorPressed");
            objectKeyboardTheme.setKeyTextColorTextPress(textColorsPres);

            String keyTextsNormals = jobjText.getString("normal");
            objectKeyboardTheme.setKeyTextNormal(keyTextsNormals);

            String keyTextsPressed = jobjText.getString("pressed");
            objectKeyboardTheme.setKeyTextPressed(keyTextsPressed);
            //endregion

            //region[key number]
            String numberColors = jobjNumber.getString("textColor");
            // The "number" key's text colors and backgrounds are all required entries.
            objectKeyboardTheme.setKeyNumTextColor(numberColors);

            String textColorsNumPres = jobjNumber.getString("textColorPressed");
            objectKeyboardTheme.setKeyNumTexColorPressed(textColorsNumPres);
            //end region

            //region[key number]
            String keyNumberNormals = jobjNumber.getString("normal");
            objectKeyboardTheme.setKeyNumNormal(keyNumberNormals);

            String keyNumberPressed = jobjNumber.getString("pressed");
            objectKeyboardTheme.setKeyNumPressed(keyNumberPressed);
            //endregion

            //region[key special]
            String keySpecialTextColor = jobjSpecial.getString("textColor");
            // The special key's own fields are set here, separately from the function-key fallback
            // above, which reads the same "normal" and "pressed" values.
            objectKeyboardTheme.setKeySpecTextColor(keySpecialTextColor);

            String keySpecialTextColorPress = jobjSpecial.getString("textColorPressed");
            objectKeyboardTheme.setKeySPecTextColorPressed(keySpecialTextColorPress);

            String keySpecialNormal = jobjSpecial.getString("normal");
            objectKeyboardTheme.setKeySpecNormal(keySpecialNormal);

            String keySpecialPressed = jobjSpecial.getString("pressed");
            objectKeyboardTheme.setKeySpecPressed(keySpecialPressed);
            //endregion

            //region[key symbol]
            String keyColorSymbol;
            // "symbol" under "key" is optional, but when present its "color" entry is required.
            if(!jobjKey.isNull("symbol")) {
                JSONObject jobjSymbol = jobjKey.getJSONObject("symbol");
                keyColorSymbol = jobjSymbol.getString("color");
            }else {
                keyColorSymbol = "";
            }

            objectKeyboardTheme.setKeySymbolColor(keyColorSymbol);
            //endregion

            //region[preview]
            JSONObject jobjPreview = jobjPopUp.getJSONObject("preview");
            // Inside "popup.preview", textColor, backgroundImage and subkeyColor are required.
            String popUpColorText = jobjPreview.getString("textColor");
            objectKeyboardTheme.setPopupPreviewTextColor(popUpColorText);

            String popupBgImage = jobjPreview.getString("backgroundImage");
            objectKeyboardTheme.setPopUpPreviewBgImage(popupBgImage);

            String popupPreviewSubKeyColor = jobjPreview.getString("subkeyColor");
            objectKeyboardTheme.setPopupPreviewSubKeyColor(popupPreviewSubKeyColor);

            String popWidth;
            String popHeight;
            // Width and height are stored only when both are present, with the "dp" suffix
            // removed, so "48dp" becomes "48". If either is missing, neither setter runs.
            if(!jobjPreview.isNull("width") && !jobjPreview.isNull("height")) {
                popWidth = jobjPreview.getString("width").replace("dp", "");
                objectKeyboardTheme.setPopPreviewWidth(popWidth);

                popHeight = jobjPreview.getString("height").replace("dp", "");
                objectKeyboardTheme.setPopPreviewHeight(popHeight);
            }

            //endregion

            //region[mini]
            JSONObject jobjMinikeyboard = jobjPopUp.getJSONObject("miniKeyboard");
            // The three "miniKeyboard" entries are required and are the last fields parsed, so
            // they are the first to be lost when any earlier required key is missing.
            String popUpMiniTextColor = jobjMinikeyboard.getString("textColor");
            objectKeyboardTheme.setPopMiniTextColor(popUpMiniTextColor);

            String popMiniBg = jobjMinikeyboard.getString("backgroundImage");
            objectKeyboardTheme.setPopMiniBgImage(popMiniBg);

            String popMiniTextColorSelect = jobjMinikeyboard.getString("textColorSelected");
            objectKeyboardTheme.setPopMiniTextColorSelect(popMiniTextColorSelect);
            //endregion

        } catch (JSONException ex) {
            // The exception is only printed; callers always get an object back and must cope with
            // fields that were never set.
            ex.printStackTrace();
        }
        return objectKeyboardTheme;
    }

    /**
     * Turns a color string into an int by folding each character as a base-16 digit. A character
     * outside 0-9A-F, such as the leading '#', contributes -1. That -1 makes a "#RRGGBB" input
     * come out opaque: "#FF0000" yields -16777216 + 0xFF0000 = 0xFFFF0000. For "#AARRGGBB" the -1
     * overflows out of the int, so "#80FF0000" yields 0x80FF0000 with its own alpha.
     */
    public static int hex2decimal(String s) {
        try {
            // A null input is replaced with "#1c1c1c", which gives opaque 0xFF1C1C1C.
            if (s == null) {
                s = "#1c1c1c";
            }
            s = s.toUpperCase();
            String digits = "0123456789ABCDEF";
            int val = 0;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                // indexOf gives -1 for any character not in the digit table, and the loop keeps
                // going with that value instead of stopping.
                int d = digits.indexOf(c);
                val = 16 * val + d;
            }
            return val;
        } catch (Exception e) {
            return Color.BLACK;
        }
    }

    /**
     * Loads a drawable from assets when PATH_THEME_DOWNLOADED is empty, and otherwise treats
     * pathImage as a filesystem path. pathImage must come from a helper that made the same choice.
     * An IOException leaves d null, so the method then returns null.
     */
    public static Drawable getImageFromAsset(Context context, String pathImage) {
        InputStream istr = null;
        Drawable d = null;
        try {
            if(PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "").equals("")) {
                istr = context.getAssets().open(pathImage);
            }else {
                File file = new File(pathImage);
                istr = new FileInputStream(file);
            }

            d = Drawable.createFromStream(istr, null);
            istr.close();

        } catch (IOException ex) {
            /** Nothing to be done */
        }
        // A null d fails the instanceof test, and casting null succeeds, so the failure case
        // returns null from the else branch.
        if (d instanceof BitmapDrawable) {
            return d;
        } else {
            return (NinePatchDrawable) d;
        }
    }

    /**
     * A BitmapDrawable with a bitmap is returned directly, not copied. Any other drawable is drawn
     * into a new ARGB_8888 bitmap of its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            if (((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables without an intrinsic size, such as plain color fills that report -1, are
        // rendered into a single pixel so createBitmap never gets a zero or negative size.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // Single color bitmap will be created of 1x1 pixel
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the canvas, or the drawable draws at its old bounds and may leave the
        // bitmap partly or fully blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * @param gradient hex color strings to blend between
     * @return a top-to-bottom gradient Drawable of the given colors
     */
    public static GradientDrawable getGradientDrawableBackground(String[] gradient) {
        // read through the "gradient" string array and apply each color to the array of color ints
        int[] colors = new int[gradient.length];
        for (int j = 0; j < gradient.length; j++) {
            // Each entry goes through hex2decimal, so "#FF0000" becomes opaque red 0xFFFF0000 and
            // a null entry becomes 0xFF1C1C1C.
            colors[j] = hex2decimal(gradient[j]);
        }
        GradientDrawable mGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // set corner radius to 0 so the gradient fills the corners squarely
        mGradientDrawable.setCornerRadius(0F);
        return mGradientDrawable;
    }

    /**
     * Same as getGradientDrawableBackground, but the colors run from left to right instead of top
     * to bottom.
     */
    public static GradientDrawable getGradientDrawableBackgroundLR(String[] gradient) {
        // read through the "gradient" string array and apply each color to the array of color ints
        int[] colors = new int[gradient.length];
        for (int j = 0; j < gradient.length; j++) {
            colors[j] = hex2decimal(gradient[j]);
        }
        GradientDrawable mGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // set corner radius to 0 so the gradient fills the corners squarely
        mGradientDrawable.setCornerRadius(0F);
        return mGradientDrawable;
    }

    /**
     * Builds the theme JSON path. With no downloaded path and a stored THEM_ID of "15", the result
     * is the asset path "theme/15/theme.json". With a downloaded path P, it is "P/theme.json" and
     * the stored id is ignored.
     */
    public static String getPathJson(Context context, String defaultThemeId) {
        if(PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "").equals("")) {
            return "theme/" + PreferenceColorKeyboard.readString(context, "THEM_ID",
                    defaultThemeId) + "/theme.json";
        }else {
            return PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "") + "/theme.json";
        }
    }

    /**
     * Unlike getPathJson, this ignores PATH_THEME_DOWNLOADED and always returns an asset-relative
     * path, e.g. "customize/key/<id>/theme.json" for the stored or default customize id.
     */
    public static String getPathJsonThemeCustomize(Context context, String defaultThemeId) {
        return "customize/key/" + PreferenceColorKeyboard.readString(context, "THEME_ID_CUSTOMIZE",
                defaultThemeId) + "/theme.json";
    }

    /**
     * Returns the image folder for the active theme with a trailing slash, so callers append a
     * file name. The theme id and root folder come from the customize or normal keys depending on
     * isThemeCustomize, and the density folder comes from the screen's densityDpi.
     */
    public static String getPathImage(Context context, String defaultThemeId, boolean isThemeCustomize) {
        String pathDensity;

        String key = isThemeCustomize ? "THEME_ID_CUSTOMIZE" : "THEM_ID";
        String id = PreferenceColorKeyboard.readString(context, key, defaultThemeId);

        String theme = isThemeCustomize ? "customize/key/" : "theme/";
        // Maps densityDpi to a folder: low and medium give "/mhdpi/"; 260 to 320 give "/xhdpi/";
        // 340 to 480 give "/xxhdpi/"; 560 and 640 give "/xxxhdpi/". Anything unlisted, including
        // 240 (high), gives "/hdpi/". A 480 dpi device with theme "15" gets "theme/15/xxhdpi/".
        switch (context.getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
            case DisplayMetrics.DENSITY_MEDIUM:
                pathDensity = "/mhdpi/";
                break;
            case DisplayMetrics.DENSITY_260:
            case DisplayMetrics.DENSITY_280:
            case DisplayMetrics.DENSITY_300:
            case DisplayMetrics.DENSITY_XHIGH:
                pathDensity = "/xhdpi/";
                break;
            case DisplayMetrics.DENSITY_340:
            case DisplayMetrics.DENSITY_360:
            case DisplayMetrics.DENSITY_400:
            case DisplayMetrics.DENSITY_420:
            case DisplayMetrics.DENSITY_440:
            case DisplayMetrics.DENSITY_XXHIGH:
                pathDensity = "/xxhdpi/";
                break;
            case DisplayMetrics.DENSITY_560:
            case DisplayMetrics.DENSITY_XXXHIGH:
                pathDensity = "/xxxhdpi/";
                break;
            default:
                pathDensity = "/hdpi/";
                break;
        }
        // A downloaded path replaces both the root folder and the id, so for a downloaded theme at
        // P the result is "P/xxhdpi/" on a 480 dpi screen.
        if(PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "").equals("")) {
            return theme + id + pathDensity;

        }else {
            return PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "") + pathDensity;
        }
    }

    /**
     * Builds the full path to the popup preview nine-patch, "bg_key_popup.9.png", in the density
     * folder of the active theme. Both branches prefer the downloaded folder when
     * PATH_THEME_DOWNLOADED is set.
     */
    public static String getPathImagePopupPreview(Context context, String defaultThemeId, boolean isThemeCustomize) {
        String pathDensity;
        String path;
        if(isThemeCustomize) {
            if (PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "")
                    .equals("")) {
                path = "customize/key/" + PreferenceColorKeyboard.readString(context, "THEME_ID_CUSTOMIZE", defaultThemeId);
            } else {
                path = PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "");
            }
        }else {
            if (PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "")
                    .equals("")) {
                path = "theme/" + PreferenceColorKeyboard.readString(context, "THEM_ID", defaultThemeId);
            } else {
                path = PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "");
            }
        }
        // This mapping differs from getPathImage: the default is "/xxhdpi/". That default also
        // covers 240 dpi and the 340 to 480 range, so a 240 dpi screen gets "/xxhdpi/" here but
        // "/hdpi/" there.
        switch (context.getResources().getDisplayMetrics().densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
            case DisplayMetrics.DENSITY_MEDIUM:
                pathDensity = "/mhdpi/";
                break;
            case DisplayMetrics.DENSITY_260:
            case DisplayMetrics.DENSITY_280:
            case DisplayMetrics.DENSITY_300:
            case DisplayMetrics.DENSITY_XHIGH:
                pathDensity = "/xhdpi/";
                break;
            case DisplayMetrics.DENSITY_560:
            case DisplayMetrics.DENSITY_XXXHIGH:
                pathDensity = "/xxxhdpi/";
                break;
            default:
                pathDensity = "/xxhdpi/";
                break;
        }
        // For theme "15" on a 240 dpi screen with no downloaded path, the result is
        // "theme/15/xxhdpi/bg_key_popup.9.png".
        return path + pathDensity + "bg_key_popup.9" + ".png";

    }

    /**
     * Returns the theme's base folder with a trailing slash, without a density folder. The id
     * defaults to "15" for normal themes and to AppConstant.KEY_THEME_CUSTOMIZE_KEY_DEFAULT for
     * customized ones.
     */
    public static String getPathIconHeader(Context context, boolean isThemeCustomize) {
        String path;
        String theme;
        String key = isThemeCustomize ? "THEME_ID_CUSTOMIZE" : "THEM_ID";
        String defaultValue = isThemeCustomize ? AppConstant.KEY_THEME_CUSTOMIZE_KEY_DEFAULT : "15";

        String id = PreferenceColorKeyboard.readString(context, key, defaultValue);
        theme = isThemeCustomize ? "customize/key/" : "theme/";
        if (PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "").equals("")) {
            path = theme + id + "/";
        }else {
            path = PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "") + "/";
        }
        return path;
    }

    /**
     * Decodes a plain PNG and wraps it in a NinePatchDrawable with a chunk built at runtime, so
     * the image does not need nine-patch markers. The asset-or-file choice follows
     * PATH_THEME_DOWNLOADED, as in getImageFromAsset.
     */
    public static Drawable getImage9PatchFromLocal(Context context, String pathImage) {
        try {
            InputStream istr = null;
            if(PreferenceColorKeyboard.readString(context, "PATH_THEME_DOWNLOADED", "").equals("")) {
                istr = context.getAssets().open(pathImage);
            }else {
                File file = new File(pathImage);
                istr = new FileInputStream(file);
            }
            Bitmap bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
            Rect padding = new Rect();
            // The bitmap's height and width are passed as bottom and right, so the stretchable
            // span covers the whole bitmap from 0 to its full size in each direction; the padding
            // Rect stays empty.
            ByteBuffer buffer = getByteBuffer(0, 0, bitmap.getHeight(), bitmap.getWidth());
            byte[] chunk = buffer.array();
            return new NinePatchDrawable(context.getResources(), bitmap, chunk, padding, null);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including the one thrown when decodeStream returns null and getHeight
            // is called, yields a transparent drawable instead of null.
            return ContextCompat.getDrawable(context, R.drawable.ic_transparent);
        }
    }

    /**
     * Builds a nine-patch chunk whose stretchable region spans the given bounds.
     */
    private static ByteBuffer getByteBuffer(int top, int left, int bottom, int right) {
        // 56 bytes is the sum of what follows: four single bytes, seven offset and padding ints
        // (28 bytes), four div ints (16 bytes) and two color ints (8 bytes). Native byte order is
        // used for the ints.
        ByteBuffer buffer = ByteBuffer.allocate(56).order(ByteOrder.nativeOrder());

        // was deserialized
        buffer.put((byte) 0x01);

        // number of x divs
        buffer.put((byte) 0x02);

        // number of y divs
        buffer.put((byte) 0x02);

        // number of colors
        buffer.put((byte) 0x02);

        // offsets and padding, all zero
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);

        // stretchable columns
        buffer.putInt(left);
        buffer.putInt(right);

        // stretchable rows
        buffer.putInt(top);
        buffer.putInt(bottom);

        // colors
        buffer.putInt(NO_COLOR);
        buffer.putInt(NO_COLOR);

        return buffer;
    }


    /**
     * When this keyboard is not the current input method, opens the setup screen and finishes the
     * calling activity. Callers should not do further work on it after this returns.
     */
    public static void checkCurrentAppKeyBoard(Activity activity) {
        InputMethodManager imm;
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!UncachedInputMethodManagerUtils.isThisImeCurrent(activity, imm)) {
            Intent intent = new Intent();
            intent.setClass(activity, SetupColorKeyboardActivity.class);
            // CLEAR_TOP removes activities above an existing setup screen instead of stacking a
            // second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Builds a text shader whose size is the given text bounds. Its start and end colors come from
     * the ColorText saved in Hawk, and white to white is used when nothing is saved.
     */
    public static Shader getShaderGradientTextCustomizeTheme(Context context, int textWidth, int textHeight) {
        Point point = new Point(textWidth, textHeight);
        GradientManager manager =new GradientManager(context, point);
        ColorText colorText = Hawk.get("HAWK_KEY_COLOR_FONT", new ColorText("#FFFFFF", "#FFFFFF"));
        return manager.getRandomLinearGradient(colorText.getColorStart(), colorText.getColorEnd());
    }

    /**
     * Written into both color slots of the chunk built by getByteBuffer.
     */
    private static final int NO_COLOR = 0x01;
    private static final int TRANSPARENT_COLOR = 0x00;

    /**
     * Returns the thumbnail of the selected click effect, e.g.
     * "customize/effect/<name>/thumbnail.png". It returns null when the stored name is "none", and
     * a transparent drawable when loading fails for any reason.
     */
    public static Drawable getDrawableEffectClick(Context context) {
        Drawable d = null;
        try {
            String nameEffectPopUp = MySharePreferences.getString(MySharePreferences.KEY_EFFECT_POPUP, context);
            // "none" returns null on purpose rather than the transparent fallback, so callers must
            // handle a null drawable.
            if(nameEffectPopUp.equals("none")) {
                d = null;
            }else {
                InputStream istr = context.getAssets().open("customize/effect/" + nameEffectPopUp + "/thumbnail" + ".png");
                d = Drawable.createFromStream(istr, null);
                istr.close();
            }
        } catch (Exception ex) {
            // Any exception, whether a missing asset or a failed read of the preference, ends here
            // with the transparent drawable.
            d = ContextCompat.getDrawable(context, R.drawable.ic_transparent);
            ex.printStackTrace();
        }
        return d;
    }
}
