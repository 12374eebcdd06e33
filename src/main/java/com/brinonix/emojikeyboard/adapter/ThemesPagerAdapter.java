/*
 * Builds the theme pages for a ViewPager from a list of tabs. The tab's key decides the page:
 * "customize" gets ThemeCustomizePagerFragment, and every other key gets a ThemePagerFragment
 * built from the tab's name and key. Only the page on screen is resumed.
 */
package com.brinonix.emojikeyboard.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brinonix.emojikeyboard.models.ItemTabLayout;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemeCustomizePagerFragment;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerFragment;

import java.util.ArrayList;

/**
 * One page per theme tab: the "customize" tab gets the My theme page, every other tab a theme
 * grid for its key.
 */
public class ThemesPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<ItemTabLayout> list;

    public ThemesPagerAdapter(FragmentManager fm, ArrayList<ItemTabLayout> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ItemTabLayout item = list.get(position);
        // The key must equal "customize" exactly, case included; any other value gets a theme
        // grid.
        if (item.getKey().equals("customize")) {
            return new ThemeCustomizePagerFragment();
        }
        // Name and key are passed through newInstance, so each grid page is built from its tab's
        // values.
        return ThemePagerFragment.newInstance(item.getName(), item.getKey());
    }

    @Override
    public int getCount() {
        // The page count follows the size of the list held by reference.
        return list.size();
    }
}
