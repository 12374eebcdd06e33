/*
 * Checks the system's view of the keyboard, built from the manifest through Host.keyboardInfo. It
 * then creates the service, inflates its input view, and checks the sticker panel and the view's
 * measured height.
 */
package com.android.inputmethod.latinh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;

import com.android.inputmethod.keyboard.sticker.StickerViewKeyBoard;
import com.android.inputmethod.latinh.utils.ResourceUtils;
import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;

import org.junit.Test;

public class KeyboardServiceStartTest extends AppTestBase {

    /** The manifest declares this app's keyboard with its subtype; its input view holds the sticker panel. */
    @Test
    public void keyboardServiceIsDeclaredAndInflatesItsInputView() throws Exception {
        InputMethodInfo info = Host.keyboardInfo(app);
        assertEquals(app.getPackageName(), info.getPackageName());
        assertEquals(KeyboardService.class.getName(), info.getServiceName());
        // Exactly one subtype is declared, so getSubtypeAt(0) is the only one to check.
        assertEquals(1, info.getSubtypeCount());
        InputMethodSubtype subtype = info.getSubtypeAt(0);
        assertEquals("en_US", subtype.getLocale());
        assertEquals("keyboard", subtype.getMode());

        View input = Host.startKeyboard().onCreateInputView();
        assertTrue(input instanceof InputView);
        assertTrue(input.findViewById(R.id.sticker_view) instanceof StickerViewKeyBoard);
        // The sticker panel is inflated but starts GONE.
        assertEquals(View.GONE, input.findViewById(R.id.sticker_view).getVisibility());

        // The input-method window lets the input view take up to the whole screen; it takes the strip and the keys.
        Resources res = app.getResources();
        // The width is fixed at the screen width and the height is only capped at the screen
        // height. The expected height is the suggestion strip plus the default keyboard height, so
        // any extra or missing part changes the measured height.
        input.measure(View.MeasureSpec.makeMeasureSpec(res.getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(res.getDisplayMetrics().heightPixels, View.MeasureSpec.AT_MOST));
        assertEquals(res.getDimensionPixelSize(R.dimen.config_suggestions_strip_height)
                + ResourceUtils.getDefaultKeyboardHeight(res), input.getMeasuredHeight());
    }
}
