/*
 * Checks the Themes tab of the main pager: seven category tabs over a seven-page ViewPager, with
 * the tab highlight following the pager whether a tab is tapped or the pager is moved in code.
 * Fragments are found by the FragmentPagerAdapter tag "android:switcher:<pager id>:<position>".
 */
package com.brinonix.emojikeyboard.ui.main.themes;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemeCustomizePagerFragment;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerFragment;

import org.junit.Test;

public class ThemesFragmentTest extends AppTestBase {

    /**
     * Returns the bgSelected view of the tab at an adapter position;
     * findViewHolderForAdapterPosition returns null for a position that is not laid out.
     */
    private static View selection(RecyclerView tabs, int pos) {
        return tabs.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.bgSelected);
    }

    /** The seven categories as tabs over a pager; a tapped tab moves the pager and the highlight. */
    @Test
    public void tabsSwitchThePages() {
        MainActivity a = startMain();
        ThemesFragment themes = (ThemesFragment) a.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.viewPagerMain + ":" + MainActivity.index_pager_themes);
        RecyclerView tabs = themes.requireView().findViewById(R.id.rcvTab);
        ViewPager pager = themes.requireView().findViewById(R.id.viewPager);
        assertEquals(7, tabs.getAdapter().getItemCount());
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, selection(tabs, 0).getVisibility());

        // Tapping tab 3 moves the pager to page 3 and moves the highlight from tab 0 to tab 3.
        Host.tap(tabs.findViewHolderForAdapterPosition(3).itemView);
        Host.idle(300);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(View.VISIBLE, selection(tabs, 3).getVisibility());
        assertEquals(View.INVISIBLE, selection(tabs, 0).getVisibility());
        assertEquals(ThemePagerFragment.class, themes.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":3").getClass());

        // Moving the pager directly also moves the highlight, so the tabs follow page changes and
        // not only taps.
        pager.setCurrentItem(6);
        Host.idle(300);
        assertEquals(View.VISIBLE, selection(tabs, 6).getVisibility());
        // The last page, index 6, is the customize page, while page 3 is a stock theme page.
        assertEquals(ThemeCustomizePagerFragment.class, themes.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":6").getClass());
    }
}
