package com.brinonix.emojikeyboard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    private static int iconOf(MainActivity activity, int imageId) {
        return shadowOf(((ImageView) activity.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    /** M1: each bottom-bar tab switches the pager and selects its icon; Themes is the first page. */
    @Test
    public void bottomBarSwitchesThePages() {
        MainActivity activity = startMain();
        ViewPager pager = activity.findViewById(R.id.viewPagerMain);
        assertEquals(MainActivity.index_pager_themes, pager.getCurrentItem());

        activity.findViewById(R.id.vEmoji).performClick();
        Host.idle(100);
        assertEquals(MainActivity.index_pager_emoji, pager.getCurrentItem());
        assertEquals(R.drawable.ic_bottom_emoji_select, iconOf(activity, R.id.imgEmoji));

        activity.findViewById(R.id.vSticker).performClick();
        Host.idle(100);
        assertEquals(MainActivity.index_pager_sticker, pager.getCurrentItem());
        assertEquals(R.drawable.ic_bottom_sticker_select, iconOf(activity, R.id.imgSticker));
        assertEquals(R.drawable.ic_bottom_emoji, iconOf(activity, R.id.imgEmoji));

        activity.findViewById(R.id.vCustomize).performClick();
        Host.idle(100);
        assertEquals(MainActivity.index_pager_customize, pager.getCurrentItem());

        activity.findViewById(R.id.vSetting).performClick();
        Host.idle(100);
        assertEquals(MainActivity.index_pager_setting, pager.getCurrentItem());
        assertEquals(R.drawable.ic_bottom_setting_select, iconOf(activity, R.id.imgSetting));

        activity.findViewById(R.id.vThemes).performClick();
        Host.idle(100);
        assertEquals(MainActivity.index_pager_themes, pager.getCurrentItem());
    }
}
