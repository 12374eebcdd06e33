/*
 * Shows a titled screen with a horizontal tab strip over a pager of five emoji categories, both
 * built from one shared list of tab items. Tab clicks come back through tabPosSelected and move
 * the pager, and page changes highlight and center the matching tab. Centering needs measured
 * children, so the strip's first selection waits for its first global layout. Until then
 * firstInitRcvTab stops onPageSelected from touching the strip, and positionCurrentPager carries
 * the page chosen in the meantime.
 */
package com.brinonix.emojikeyboard.ui.main.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.StickerEmojiPagerAdapter;
import com.brinonix.emojikeyboard.adapter.TabAdapter;
import com.brinonix.emojikeyboard.databinding.FragmentEmojiBinding;
import com.brinonix.emojikeyboard.interfacee.ITabSelect;
import com.brinonix.emojikeyboard.models.ItemTabLayout;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.util.recyclerviewhelper.CenterRcv;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class EmojiFragment extends BaseFragment<EmojiViewModel> implements ITabSelect {
    private FragmentEmojiBinding binding;

    /**
     * Tab ids in display order; each one equals its index in listItemTab, so a position from
     * either widget names the same category.
     */
    private static final int INDEX_EMOJI_HOT_TREND = 0;
    private static final int INDEX_EMOJI_CUTE = 1;
    private static final int INDEX_EMOJI_FUNNY = 2;
    private static final int INDEX_EMOJI_CHRISTMAS = 3;
    private static final int INDEX_EMOJI_ROMANTIC = 4;
    private StickerEmojiPagerAdapter stickerEmojiPagerAdapter;
    private TabAdapter tabAdapter;
    /**
     * True until the strip's first global layout has run; while it is set, page changes only
     * record positionCurrentPager.
     */
    private boolean firstInitRcvTab = true;
    /**
     * Last page reported by the pager, 0 before any change; the layout listener applies it to the
     * strip on the first layout.
     */
    private int positionCurrentPager = 0;

    @Override
    protected Class<EmojiViewModel> getViewModel() {
        return EmojiViewModel.class;
    }

    @Override
    protected void onPermissionGranted() {

    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent; the inflater and container
        // arguments are not used.
        binding = FragmentEmojiBinding.inflate(getLayoutInflater());
        return binding;
    }


    @Override
    protected void onCreatedView(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        binding.tvTitle.setText(getText(R.string.emoji));
        initListTypeEmoji();
    }

    private void initListTypeEmoji() {
        // One list backs both the pager and the tab strip, so position n in either widget means
        // the same category.
        ArrayList<ItemTabLayout> listItemTab = new ArrayList<>();
        listItemTab.add(new ItemTabLayout(INDEX_EMOJI_HOT_TREND,
                getString(R.string.hot_trend).toUpperCase(),
                "hotTrend"));

        listItemTab.add(new ItemTabLayout(INDEX_EMOJI_CUTE,
                getString(R.string.cute).toUpperCase(),
                "cute"));

        listItemTab.add(new ItemTabLayout(INDEX_EMOJI_FUNNY,
                getString(R.string.funny).toUpperCase(),
                "funny"));

        listItemTab.add(new ItemTabLayout(INDEX_EMOJI_CHRISTMAS,
                getString(R.string.christmas).toUpperCase(),
                "christmas"));

        listItemTab.add(new ItemTabLayout(INDEX_EMOJI_ROMANTIC,
                getString(R.string.romantic).toUpperCase(),
                "romantic"));

        // Pages go through the child fragment manager, so their fragments are managed by this
        // fragment rather than the activity.
        stickerEmojiPagerAdapter = new StickerEmojiPagerAdapter(getChildFragmentManager(), listItemTab, "EmojiFragment");
        binding.include.viewPager.setAdapter(stickerEmojiPagerAdapter);


        // Passing this as the ITabSelect lets a tab click reach tabPosSelected.
        tabAdapter = new TabAdapter(requireContext(), listItemTab, this);
        binding.include.rcvTab.setAdapter(tabAdapter);
        // Adds elastic horizontal over-scroll to the tab strip.
        OverScrollDecoratorHelper.setUpOverScroll(binding.include.rcvTab, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

        binding.include.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                positionCurrentPager = position;
                // Before the first layout there are no measured tabs to center, so only the
                // position is stored and the layout listener applies it later.
                if (!firstInitRcvTab) {
                    tabAdapter.changePosSelected(position);
                    // The cast requires the strip to use a LinearLayoutManager.
                    new CenterRcv().scrollToCenter((LinearLayoutManager) binding.include.rcvTab.getLayoutManager(), binding.include.rcvTab, position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Runs once, after the strip is first laid out: it selects and centers the recorded page,
        // then clears firstInitRcvTab so later page changes update the strip directly. Example: if
        // the pager reports page 3 before layout, this selects and centers tab 3.
        binding.include.rcvTab
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        tabAdapter.changePosSelected(positionCurrentPager);
                        new CenterRcv().scrollToCenter((LinearLayoutManager) binding.
                                include.rcvTab.getLayoutManager(), binding.include.rcvTab, positionCurrentPager);

                        firstInitRcvTab = false;
                        // Removing itself keeps every later layout pass from forcing the selection
                        // again.
                        binding.include.rcvTab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view tree be freed; any callback that uses binding must
        // not run after this.
        binding = null;
    }

    @Override
    public void tabPosSelected(int pos) {
        // When pos differs from the current page, the pager fires onPageSelected, which then
        // highlights and centers the tab.
        binding.include.viewPager.setCurrentItem(pos);
    }
}
