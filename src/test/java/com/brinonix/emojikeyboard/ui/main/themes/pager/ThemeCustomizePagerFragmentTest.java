/*
 * Tests the last Themes page, which applies the user's customized theme, using the page, mark and
 * tap helpers of ThemePagerFragmentTest. KEY_THEME_USING_IS_CUSTOMIZE is the state this page
 * shares with the stock pages: tapping this page sets it and applying a stock theme clears it, and
 * the applied mark follows the flag.
 */
package com.brinonix.emojikeyboard.ui.main.themes.pager;

import static com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerFragmentTest.marks;
import static com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerFragmentTest.page;
import static com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerFragmentTest.tapTab;
import static com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerFragmentTest.tapThemeAndButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.common.AppConstant;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ThemeCustomizePagerFragmentTest extends AppTestBase {

    /**
     * A tap on "My theme" applies the customized theme and then switches to the Customize tab;
     * the stock pages lose their mark, and applying a stock theme takes it back from My theme.
     */
    @Test
    public void myThemeAppliesCustomizedThemeAndOpensCustomize() {
        MainActivity a = startMain();
        Host.idle(1500);
        ViewPager main = a.findViewById(R.id.viewPagerMain);
        tapTab(a, 6);
        View myTheme = page(a, 6);
        // On this page imgDown is the applied mark, and it starts hidden.
        assertEquals(View.GONE, myTheme.findViewById(R.id.imgDown).getVisibility());

        Host.tap(myTheme.findViewById(R.id.vRipple));
        Host.idle(100);
        assertTrue(MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, app));
        assertEquals(View.VISIBLE, myTheme.findViewById(R.id.imgDown).getVisibility());
        assertEquals(app.getString(R.string.apply_theme_customize), ShadowToast.getTextOfLatestToast());
        // Right after the toast the main pager is still on Themes; it switches to Customize only
        // after a delay, which the test covers by waiting three times
        // AppConstant.TIME_DELAYED_START_TO_CUSTOMIZE.
        assertEquals(MainActivity.index_pager_themes, main.getCurrentItem());
        Host.idle(3 * AppConstant.TIME_DELAYED_START_TO_CUSTOMIZE);
        assertEquals(MainActivity.index_pager_customize, main.getCurrentItem());

        Host.tap(a.findViewById(R.id.vThemes));
        tapTab(a, 5);
        // While the customized theme is in use, none of the four themes on page 5 is marked.
        assertEquals("----", marks(a, 5, R.id.imgDown));
        tapThemeAndButton(a, 5, 0);
        assertFalse(MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, app));
        // myTheme is the view captured earlier, so its mark is cleared on the existing page
        // without reopening it.
        assertEquals(View.GONE, myTheme.findViewById(R.id.imgDown).getVisibility());
    }
}
