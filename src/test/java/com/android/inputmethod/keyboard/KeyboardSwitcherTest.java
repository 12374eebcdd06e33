/*
 * Runs the keyboard service with its input view in an activity window, and checks what
 * changeKeyBoard paints as the background. Before each changeKeyBoard call, the theme choice is
 * stored through PreferenceColorKeyboard, MySharePreferences and Hawk. The result is then read
 * back from the background ImageView and the blur view.
 */
package com.android.inputmethod.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.android.inputmethod.latinh.KeyboardService;
import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.evenbus.BlurBackgroundThemeCustomize;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.util.PreferenceColorKeyboard;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Bitmap drawing real, so getPixel and sameAs compare actual pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardSwitcherTest extends AppTestBase {

    /**
     * Renders the view as it is now into a new bitmap of its size; the view must be laid out
     * first, because a zero width or height makes createBitmap throw.
     */
    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** changeKeyBoard shows the applied theme's colour, or the customized background under a blur that follows the blur events. */
    @Test
    public void changeKeyBoardShowsTheStoredThemeOrCustomizedBackground() throws Exception {
        KeyboardService service = Host.startKeyboard();
        View input = service.onCreateInputView();
        start(Activity.class, new Intent()).setContentView(input);
        ImageView background = input.findViewById(R.id.image_background);
        View blur = input.findViewById(R.id.vBgBlurKB);

        // Theme "16" with no customized theme in use gives a plain colour background and a hidden
        // blur.
        PreferenceColorKeyboard.writeString(app, "THEM_ID", "16");
        KeyboardSwitcher.getInstance().changeKeyBoard(app);
        assertEquals(0xFF06345C, ((ColorDrawable) background.getDrawable()).getColor());
        assertEquals(View.GONE, blur.getVisibility());

        String image = "customize/background/bgorange.jpg";
        MySharePreferences.setString(app, "PATH_THEME_CUSTOMIZE_BACKGROUND_DOWNLOADED", "file:///android_asset/" + image);
        MySharePreferences.putBoolean(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, true, app);
        // The 40 percent blur is stored before changeKeyBoard, so the blur view starts from that
        // value.
        Hawk.put("HAWK_PERCENT_BLUR_BACKGROUND_KEYBOARD_THEME_CUSTOMIZE", 40);
        KeyboardSwitcher.getInstance().changeKeyBoard(app);
        Host.idle(500);
        assertEquals(BitmapFactory.decodeStream(app.getAssets().open(image)).getPixel(0, 0),
                ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(View.VISIBLE, blur.getVisibility());
        // Captured before the sticky event, so it holds the 40 percent drawing to compare with the
        // 70 percent one.
        Bitmap blurred40 = drawn(blur);
        EventBus.getDefault().postSticky(new BlurBackgroundThemeCustomize(70));
        // The blur draws the background under it, and a stronger blur draws it otherwise.
        assertEquals(255, Color.alpha(blurred40.getPixel(0, 0)));
        assertFalse(blurred40.sameAs(drawn(blur)));

        // Turning the customized flag off sends changeKeyBoard back to the stored theme id, here
        // "15".
        MySharePreferences.putBoolean(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, false, app);
        PreferenceColorKeyboard.writeString(app, "THEM_ID", "15");
        KeyboardSwitcher.getInstance().changeKeyBoard(app);
        Host.idle(300);
        assertEquals(0xFF120A2E, ((ColorDrawable) background.getDrawable()).getColor());
        assertEquals(View.GONE, blur.getVisibility());
    }
}
