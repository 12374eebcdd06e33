/*
 * Builds the pages of the customize ViewPager, one per tab in the given list. The page class comes
 * from each tab's id, not from its place in the list, so reordering the tabs reorders the pages.
 * Only the page on screen is resumed.
 */
package com.brinonix.emojikeyboard.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brinonix.emojikeyboard.models.ItemTabLayout;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.background.BackgroundFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.effect.EffectFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.font.FontFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.sound.SoundFragment;

import java.util.ArrayList;

/**
 * The customize pages, chosen by the tab's id (CustomizeFragment.INDEX_CUSTOMIZE_*).
 */
public class CustomizePagerAdapter extends FragmentPagerAdapter {
    private ArrayList<ItemTabLayout> list;

    public CustomizePagerAdapter(FragmentManager fm, ArrayList<ItemTabLayout> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any id matching none of the four cases, the sound tab's included, falls to the default
        // and gets a SoundFragment.
        switch (list.get(position).getId()) {
            case CustomizeFragment.INDEX_CUSTOMIZE_BACKGROUND:
                return new BackgroundFragment();
            case CustomizeFragment.INDEX_CUSTOMIZE_KEY:
                return new KeyFragment();
            case CustomizeFragment.INDEX_CUSTOMIZE_FONT:
                return new FontFragment();
            case CustomizeFragment.INDEX_CUSTOMIZE_EFFECT:
                return new EffectFragment();
            default:
                return new SoundFragment();
        }
    }

    @Override
    public int getCount() {
        // The page count follows the size of the list held by reference.
        return list.size();
    }
}
