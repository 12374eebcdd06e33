/*
 * Runs the customize screen: a horizontal tab strip (a RecyclerView) and a ViewPager with five
 * pages (background, key, font, effect and sound), kept in step both ways. A tap on a tab goes
 * through tabPosSelected to move the pager. A page change updates the tab highlight and centres
 * that tab, but only after a one-time layout listener has done the first sync. The view binding is
 * static so other classes can call setExpandedToolbar. While attached, the fragment listens on the
 * default EventBus for SwipingViewPagerCustomize events, which let a page turn pager swiping off
 * and on.
 */
package com.brinonix.emojikeyboard.ui.main.customize;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.CustomizePagerAdapter;
import com.brinonix.emojikeyboard.adapter.TabAdapter;
import com.brinonix.emojikeyboard.databinding.FragmentCustomizeBinding;
import com.brinonix.emojikeyboard.interfacee.ITabSelect;
import com.brinonix.emojikeyboard.models.ItemTabLayout;
import com.brinonix.emojikeyboard.models.evenbus.SwipingViewPagerCustomize;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.recyclerviewhelper.CenterRcv;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomizeFragment extends BaseFragment<CustomizeViewModel> implements ITabSelect {

    /**
     * Tab ids in list order. Since initListTab adds them as 0 to 4 and both adapters share that
     * list, each id also equals its tab index and its page index.
     */
    public static final int INDEX_CUSTOMIZE_BACKGROUND = 0;
    public static final int INDEX_CUSTOMIZE_KEY = 1;
    public static final int INDEX_CUSTOMIZE_FONT = 2;
    public static final int INDEX_CUSTOMIZE_EFFECT = 3;
    public static final int INDEX_CUSTOMIZE_SOUND = 4;

    /**
     * Stays true until the tab strip's first global layout. While it is true, onPageSelected
     * leaves the tab highlight and scroll to the layout listener.
     */
    private boolean firstInitRcvTab = true;

    private TabAdapter tabAdapter;
    private CustomizePagerAdapter pagerAdapter;
    /**
     * Kept so the one-time layout listener highlights the page that is current then, not always
     * page 0.
     */
    private int positionCurrentPager = 0;


    /**
     * Static so setExpandedToolbar can reach it without an instance. Each bindingViewData call
     * overwrites it, so static calls act on the view inflated last.
     */
    private static FragmentCustomizeBinding binding;

    @Override
    protected Class<CustomizeViewModel> getViewModel() {
        return CustomizeViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Inflates with getLayoutInflater() and ignores both parameters. It stores the result in
        // the static field and also returns it to the base class.
        return binding = FragmentCustomizeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lasts from attach to detach and is paired with the unregister in onDetach.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(SwipingViewPagerCustomize swipingViewPagerCustomize) {
        binding.include.viewPager.setPagingEnabled(swipingViewPagerCustomize.isAllowSwipe());
    }

    @Override
    protected void onPermissionGranted() {

    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
    }

    /**
     * Sets the title and builds tabs and pager. Taps on the root or the app bar hide the keyboard
     * when MainActivity.status_keyboard says it is up.
     */
    private void initView() {
        binding.tvTitle.setText(getText(R.string.customize));
        initListTab();
        binding.getRoot().setOnClickListener(v -> {
            if (MainActivity.status_keyboard) {
                DensityUtils.hideKeyBoard(getActivity());
            }
        });
        binding.appBar.setOnClickListener(v -> {
            if (MainActivity.status_keyboard) {
                DensityUtils.hideKeyBoard(getActivity());
            }
        });
    }

    /**
     * BackgroundFragment calls this with false to collapse the app bar, with animation, after it
     * applies a background while the keyboard shows.
     */
    public static void setExpandedToolbar(boolean statusExpand) {
        binding.appBar.setExpanded(statusExpand, true);
    }

    private void initListTab() {
        // One list feeds both adapters, so a list index is at once a tab position and a page
        // position. Every item gets an empty third argument.
        ArrayList<ItemTabLayout> listTab = new ArrayList<>();

        listTab.add(new ItemTabLayout(INDEX_CUSTOMIZE_BACKGROUND, getString(R.string.background).toUpperCase(), ""));
        listTab.add(new ItemTabLayout(INDEX_CUSTOMIZE_KEY, getString(R.string.key).toUpperCase(), ""));
        listTab.add(new ItemTabLayout(INDEX_CUSTOMIZE_FONT, getString(R.string.font).toUpperCase(), ""));
        listTab.add(new ItemTabLayout(INDEX_CUSTOMIZE_EFFECT, getString(R.string.effect).toUpperCase(), ""));
        listTab.add(new ItemTabLayout(INDEX_CUSTOMIZE_SOUND, getString(R.string.sound).toUpperCase(), ""));

        pagerAdapter = new CustomizePagerAdapter(getChildFragmentManager(), listTab);
        binding.include.viewPager.setAdapter(pagerAdapter);

        tabAdapter = new TabAdapter(requireContext(), listTab, this);
        binding.include.rcvTab.setAdapter(tabAdapter);

        OverScrollDecoratorHelper.setUpOverScroll(binding.include.rcvTab, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

        // Any scroll hides a visible keyboard and clears the shared flag. onPageSelected stores
        // the page and, after the first layout, syncs the tab strip.
        binding.include.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The getActivity check skips hiding when the fragment has no activity.
                if (MainActivity.status_keyboard && getActivity() != null) {
                    DensityUtils.hideKeyBoard(getActivity());
                    MainActivity.status_keyboard = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                positionCurrentPager = position;
                if (!firstInitRcvTab) {
                    tabAdapter.changePosSelected(position);
                    // The cast assumes the tab strip uses a LinearLayoutManager, which CenterRcv
                    // needs to centre the item.
                    new CenterRcv().scrollToCenter((LinearLayoutManager) binding.include.rcvTab.getLayoutManager(), binding.include.rcvTab, position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runs once, on the first layout of the tab strip. It highlights and centres the current
        // page's tab, clears firstInitRcvTab, and removes itself so later layouts do not scroll
        // the strip again.
        binding.include.rcvTab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tabAdapter.changePosSelected(positionCurrentPager);
                new CenterRcv().scrollToCenter((LinearLayoutManager) binding.include.rcvTab.getLayoutManager(), binding.include.rcvTab, positionCurrentPager);
                firstInitRcvTab = false;
                binding.include.rcvTab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void tabPosSelected(int position) {
        // TabAdapter calls this through ITabSelect. The jump has no smooth scroll, and when the
        // page changes, onPageSelected then moves the highlight and centres the tab.
        binding.include.viewPager.setCurrentItem(position, false);
    }
}
