/*
 * Gives a ViewPager one StickerEmojiPagerFragment per tab, each built by newInstance from its tab
 * and the shared typeFragment string. Only the page on screen is resumed.
 */
package com.brinonix.emojikeyboard.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brinonix.emojikeyboard.models.ItemTabLayout;
import com.brinonix.emojikeyboard.ui.main.sticker.pager.StickerEmojiPagerFragment;

import java.util.ArrayList;

/**
 * One pack page per tab. typeFragment ("EmojiFragment" or "StickerFragment") tells each page
 * which kind of pack it lists.
 */
public class StickerEmojiPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<ItemTabLayout> list;
    private String typeFragment;

    public StickerEmojiPagerAdapter(FragmentManager fm, ArrayList<ItemTabLayout> list, String typeFragment) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
        this.typeFragment = typeFragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for
        // that position. A fragment that is kept is reused with the arguments it was first given.
        return StickerEmojiPagerFragment.newInstance(list.get(position), typeFragment);
    }

    @Override
    public int getCount() {
        // The page count follows the size of the list held by reference.
        return list.size();
    }
}
