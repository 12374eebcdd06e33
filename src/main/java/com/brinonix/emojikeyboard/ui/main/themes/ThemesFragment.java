/*
 * Builds the themes screen, where a horizontal tab strip (RecyclerView) and a ViewPager share one
 * list of seven tab descriptors, so tab position n and page n show the same category. Tapping a
 * tab reaches tabPosSelected through the ITabSelect callback and moves the pager, and each page
 * change highlights the matching tab and scrolls it to the centre. The first highlight and
 * centring wait for the strip's first global layout, tracked by firstInitRcvTab, because there is
 * nothing to centre before the strip is measured. A native ad is also requested into a placeholder
 * frame whose visibility follows the load result.
 */
package com.brinonix.emojikeyboard.ui.main.themes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dodo.controlad.admob.NativeAdAdmob;
import com.dodo.controlad.admob.ShowNativeAdsAdmobListener;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.TabAdapter;
import com.brinonix.emojikeyboard.adapter.ThemesPagerAdapter;
import com.brinonix.emojikeyboard.databinding.FragmentThemesBinding;
import com.brinonix.emojikeyboard.interfacee.ITabSelect;
import com.brinonix.emojikeyboard.models.ItemTabLayout;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.util.recyclerviewhelper.CenterRcv;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class ThemesFragment extends BaseFragment<ThemesViewModel> implements ITabSelect {

    /**
     * Page and tab positions: onCreatedView adds the tabs in this order, so each INDEX constant
     * also equals that tab's position in the list given to both adapters.
     */
    public static int ID_THEME_APPLY = -1;
    public static int INDEX_THEME_HOT_TREND = 0;
    public static int INDEX_THEME_NATURE = 1;
    public static int INDEX_THEME_HOLIDAY = 2;
    public static int INDEX_THEME_ROMANTIC = 3;
    public static int INDEX_THEME_CUTE = 4;
    public static int INDEX_THEME_SIMPLE = 5;
    public static int INDEX_THEME_CUSTOMIZE = 6;

    private FragmentThemesBinding binding;

    private TabAdapter tabAdapter;
    /**
     * Stays true until the tab strip's first global layout. While it is true, onPageSelected only
     * records the position and leaves the one-shot layout listener to apply it.
     */
    private boolean firstInitRcvTab = true;
    private ThemesPagerAdapter themesPagerAdapter;

    /**
     * Last page reported by onPageSelected, starting at 0. The layout listener reads it, so a page
     * chosen before the strip was laid out is still highlighted once the strip exists.
     */
    private int positionCurrentPager = 0;
    public boolean valueTouchRcc = false;

    @Override
    protected Class<ThemesViewModel> getViewModel() {
        return ThemesViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because the pager, layout and ad listeners below reach
        // their views through it after this returns.
        binding = FragmentThemesBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // The same list feeds the pager adapter and the tab adapter, which keeps positions
        // aligned: tapping CUTE at position 4 shows page 4.
        ArrayList<ItemTabLayout> tabTypes = new ArrayList<>();
        tabTypes.add(new ItemTabLayout(INDEX_THEME_HOT_TREND, getString(R.string.hot_trend).toUpperCase(), "hotTrend"));
        tabTypes.add(new ItemTabLayout(INDEX_THEME_NATURE, getString(R.string.nature).toUpperCase(), "nature"));
        tabTypes.add(new ItemTabLayout(INDEX_THEME_HOLIDAY, getString(R.string.holiday).toUpperCase(), "holiday"));
        tabTypes.add(new ItemTabLayout(INDEX_THEME_ROMANTIC, getString(R.string.romantic).toUpperCase(), "romantic"));
        tabTypes.add(new ItemTabLayout(INDEX_THEME_CUTE, getString(R.string.cute).toUpperCase(), "cute"));
        tabTypes.add(new ItemTabLayout(INDEX_THEME_SIMPLE, getString(R.string.simple).toUpperCase(), "simple"));
        tabTypes.add(new ItemTabLayout(INDEX_THEME_CUSTOMIZE, getString(R.string.My_theme).toUpperCase(), "customize"));

        // Pages are created through the child fragment manager, so they belong to this fragment
        // rather than to the activity.
        themesPagerAdapter = new ThemesPagerAdapter(getChildFragmentManager(), tabTypes);
        binding.include.viewPager.setAdapter(themesPagerAdapter);

        tabAdapter = new TabAdapter(requireContext(), tabTypes, this);
        binding.include.rcvTab.setAdapter(tabAdapter);

        OverScrollDecoratorHelper.setUpOverScroll(binding.include.rcvTab, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

        binding.include.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positionCurrentPager = position;
                // Before the first layout the strip has no measured children to centre. The
                // position stored above is applied by the layout listener instead.
                if (!firstInitRcvTab) {
                    tabAdapter.changePosSelected(position);
                    new CenterRcv().scrollToCenter((LinearLayoutManager) binding.include.rcvTab.getLayoutManager(), binding.include.rcvTab, position);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs once. It highlights and centres positionCurrentPager, clears firstInitRcvTab so
        // later page changes update the strip directly, then removes itself so later layouts don't
        // re-centre the strip.
        binding.include.rcvTab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tabAdapter.changePosSelected(positionCurrentPager);
                new CenterRcv().scrollToCenter((LinearLayoutManager) binding.include.rcvTab.getLayoutManager(), binding.include.rcvTab, positionCurrentPager);
                firstInitRcvTab = false;
                binding.include.rcvTab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        // The callbacks toggle the placeholder: it is hidden when the ad fails or loads without
        // being shown, and made visible only when loading completes.
        NativeAdAdmob.INSTANCE.refreshAd(
                getActivity(),
                binding.frAdsPlaceholder,
                "",
                "#000000",
                "#000000",
                getString(R.string.admob_native_save_font_id),
                true,
                2,
                new ShowNativeAdsAdmobListener() {
                    @Override
                    public void onLoadAdsNativeAdmoNotShow() {
                        binding.frAdsPlaceholder.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadAdsNativeAdmobFail() {
                        binding.frAdsPlaceholder.setVisibility(View.GONE);

                    }

                    @Override
                    public void onLoadAdsNativeAdmobCompleted() {
                        binding.frAdsPlaceholder.setVisibility(View.VISIBLE);
                    }
                }
        );


    }

    @Override
    public void tabPosSelected(int pos) {
        // Called by TabAdapter when a tab is tapped. If the page actually changes, the pager's
        // onPageSelected then highlights and centres that same tab.
        binding.include.viewPager.setCurrentItem(pos);
    }


    @Override
    protected void onPermissionGranted() {

    }

}
