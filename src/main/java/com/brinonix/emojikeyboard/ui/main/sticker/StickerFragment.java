/*
 * Shows the sticker screen: five fixed sticker categories are built once and the same list feeds
 * both a pager of child pages and a horizontal tab list, which are kept in step with each other. A
 * tab tap moves the pager through tabPosSelected, and a page change then highlights and centers
 * the matching tab. A one-shot layout listener makes the first tab selection once the tab list has
 * been measured, and firstInitRcvTab keeps page callbacks away from the tabs until then. The
 * binding is created in bindingViewData and cleared in onDestroyView, so the views are reachable
 * only between those calls.
 */
package com.brinonix.emojikeyboard.ui.main.sticker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.StickerEmojiPagerAdapter;
import com.brinonix.emojikeyboard.adapter.TabAdapter;
import com.brinonix.emojikeyboard.databinding.FragmentStickerBinding;
import com.brinonix.emojikeyboard.interfacee.ITabSelect;
import com.brinonix.emojikeyboard.models.ItemTabLayout;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.util.recyclerviewhelper.CenterRcv;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import timber.log.Timber;

public class StickerFragment extends BaseFragment<StickerViewModel> implements ITabSelect {

    private FragmentStickerBinding binding;
    private StickerEmojiPagerAdapter stickerEmojiPagerAdapter;
    private TabAdapter tabAdapter;
    /**
     * True until the tab list's first global layout; while true, onPageSelected only records the
     * page and leaves tab selection to the layout listener.
     */
    private boolean firstInitRcvTab = true;
    /**
     * Last page reported by the pager, read by the layout listener to pick the first highlighted
     * tab; it starts at 0, the hot trend tab.
     */
    private int positionCurrentPager = 0;

    /**
     * Each value is both the id given to its ItemTabLayout and that category's position in the
     * list built in initListTypeSticker.
     */
    public static int INDEX_STICKER_HOT_TREND = 0, INDEX_STICKER_FUNNY = 1, INDEX_STICKER_GIF = 2, INDEX_STICKER_ROMANTIC = 3, INDEX_STICKER_CUTE = 4;

    @Override
    protected Class<StickerViewModel> getViewModel() {
        return StickerViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Kept in the field so initView and the callbacks below can reach the views.
        binding = FragmentStickerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        binding.tvTitle.setText(getText(R.string.sticker));
        initListTypeSticker();
    }

    private void initListTypeSticker() {
        // Reset so page callbacks defer tab handling until the new tab list has been laid out.
        firstInitRcvTab = true;
        ArrayList<ItemTabLayout> arrayList = new ArrayList<>();
        // Each entry carries its id, a title shown upper-cased, and a key string naming the
        // category.
        arrayList.add(new ItemTabLayout(INDEX_STICKER_HOT_TREND, getString(R.string.hot_trend).toUpperCase(), "hotTrend"));
        arrayList.add(new ItemTabLayout(INDEX_STICKER_FUNNY, getString(R.string.funny).toUpperCase(), "funny"));
        arrayList.add(new ItemTabLayout(INDEX_STICKER_GIF, getString(R.string.gif).toUpperCase(), "gif"));
        arrayList.add(new ItemTabLayout(INDEX_STICKER_ROMANTIC, getString(R.string.romantic).toUpperCase(), "romantic"));
        arrayList.add(new ItemTabLayout(INDEX_STICKER_CUTE, getString(R.string.cute).toUpperCase(), "cute"));

        //adapter
        stickerEmojiPagerAdapter = new StickerEmojiPagerAdapter(getChildFragmentManager(), arrayList, "StickerFragment");
        // The pager and the tab list are built from the same arrayList, so page i and tab i name
        // the same category.
        binding.include.viewPager.setAdapter(stickerEmojiPagerAdapter);

        // The fragment itself is passed as the tab callback, since it implements ITabSelect.
        tabAdapter = new TabAdapter(requireContext(), arrayList, this);
        binding.include.rcvTab.setAdapter(tabAdapter);

        Timber.e("initListTypeSticker");

        // Adds a horizontal over-scroll bounce to the tab list.
        OverScrollDecoratorHelper.setUpOverScroll(binding.include.rcvTab, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        //end adapter

        binding.include.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded even during setup, so the layout listener still selects the right tab
                // if the page changes before the first layout.
                positionCurrentPager = position;
                if (!firstInitRcvTab) {
                    tabAdapter.changePosSelected(position);
                    // The cast requires rcvTab to use a LinearLayoutManager; any other manager
                    // would throw ClassCastException here.
                    new CenterRcv().scrollToCenter((LinearLayoutManager) binding.include.rcvTab.getLayoutManager(), binding.include.rcvTab, position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Example: if the pager is on page 3 before layout, onPageSelected stores 3 and this
        // listener selects and centers the romantic tab on the first layout pass.
        binding.include.rcvTab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // select and center the current tab once the tab list is laid out
                tabAdapter.changePosSelected(positionCurrentPager);
                new CenterRcv().scrollToCenter((LinearLayoutManager) binding.include.rcvTab.getLayoutManager(), binding.include.rcvTab, positionCurrentPager);
                firstInitRcvTab = false;
                // Removing itself keeps this to one run; left in place, every later layout pass
                // would snap the tabs back to positionCurrentPager.
                binding.include.rcvTab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    protected void onPermissionGranted() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone, so the binding is dropped; code touching binding after this point
        // would hit a NullPointerException.
        binding = null;
    }

    @Override
    public void tabPosSelected(int positionTab) {
        //change viewPage
        binding.include.viewPager.setCurrentItem(positionTab);
    }
}
