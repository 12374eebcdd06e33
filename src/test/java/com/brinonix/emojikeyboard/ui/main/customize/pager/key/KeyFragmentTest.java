/*
 * Opens the Customize Key page, taps a simple key style, then taps a popular button. After each
 * tap it reads back the stored THEME_ID_CUSTOMIZE, the customized-theme flag, and the drawable
 * each simple-style image shows. icon reads the resource id a view's drawable was created from,
 * which tells a selected icon from a plain one. On a fresh start simple style 1 is selected.
 * Choosing style 3 stores "2003", and choosing popular row 1 stores "3002", which also puts style
 * 3 back to its plain icon.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizePages;
import com.brinonix.emojikeyboard.util.PreferenceColorKeyboard;

import org.junit.Test;

public class KeyFragmentTest extends AppTestBase {

    private static int icon(View page, int id) {
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Five simple key styles and the popular buttons; a tap stores THEME_ID_CUSTOMIZE and shows the selection. */
    @Test
    public void tapStoresKeyStyleAndShowsIt() {
        View page = CustomizePages.open(startMain(), CustomizeFragment.INDEX_CUSTOMIZE_KEY, KeyFragment.class);
        RecyclerView popular = page.findViewById(R.id.rcvPopularButton);
        assertEquals(4, popular.getAdapter().getItemCount());
        assertEquals(R.drawable.ic_simple_button_one_selected, icon(page, R.id.imgSimpleButton1));

        Host.tap(page.findViewById(R.id.imgSimpleButton3));
        Host.idle(100);
        // Read with an empty default, so an unset value fails the check.
        assertEquals("2003", PreferenceColorKeyboard.readString(app, "THEME_ID_CUSTOMIZE", ""));
        assertTrue(MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, app));
        assertEquals(R.drawable.ic_simple_button_three_selected, icon(page, R.id.imgSimpleButton3));
        assertEquals(R.drawable.ic_simple_button_one, icon(page, R.id.imgSimpleButton1));

        Host.tap(CustomizePages.in(popular, 1, R.id.vRipple));
        Host.idle(100);
        assertEquals("3002", PreferenceColorKeyboard.readString(app, "THEME_ID_CUSTOMIZE", ""));
        assertEquals(View.VISIBLE, CustomizePages.in(popular, 1, R.id.imgTick).getVisibility());
        // Picking a popular button clears the simple style's selected icon.
        assertEquals(R.drawable.ic_simple_button_three, icon(page, R.id.imgSimpleButton3));
    }
}
