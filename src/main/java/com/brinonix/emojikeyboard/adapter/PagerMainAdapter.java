package com.brinonix.emojikeyboard.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.emoji.EmojiFragment;
import com.brinonix.emojikeyboard.ui.main.setting.SettingFragment;
import com.brinonix.emojikeyboard.ui.main.sticker.StickerFragment;
import com.brinonix.emojikeyboard.ui.main.themes.ThemesFragment;

/**
 * The five pages of the main screen, at the positions of MainActivity's index_pager_* constants.
 * Only the page on screen is resumed, so a page's onResume runs each time it is shown.
 */
public class PagerMainAdapter extends FragmentPagerAdapter {

    public PagerMainAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case MainActivity.index_pager_emoji:
                return new EmojiFragment();
            case MainActivity.index_pager_customize:
                return new CustomizeFragment();
            case MainActivity.index_pager_themes:
                return new ThemesFragment();
            case MainActivity.index_pager_sticker:
                return new StickerFragment();
            default:
                return new SettingFragment();
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
