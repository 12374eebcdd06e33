/*
 * Shows two pickers, one for keyboard font colours and one for font types, and keeps each list's
 * selected item in step with the stored choice. Data comes from the view models through LiveData
 * observers. Each observer swaps in the new list, finds the saved entry and refreshes its adapter.
 * A tap on either list stores the choice, applies the theme to the keyboard and opens the keyboard
 * if it is hidden. While the colour list is being dragged, EventBus events stop the surrounding
 * view pager from swiping.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.font;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.orhanobut.hawk.Hawk;
import com.brinonix.emojikeyboard.adapter.FontColorAdapter;
import com.brinonix.emojikeyboard.adapter.TypeFontAdapter;
import com.brinonix.emojikeyboard.common.AppConstant;
import com.brinonix.emojikeyboard.databinding.FragmentFontsBinding;
import com.brinonix.emojikeyboard.interfacee.IClickFontColor;
import com.brinonix.emojikeyboard.interfacee.IClickTypeFont;
import com.brinonix.emojikeyboard.models.ColorText;
import com.brinonix.emojikeyboard.models.ItemFont;
import com.brinonix.emojikeyboard.models.evenbus.SwipingViewPagerCustomize;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.util.CommonUtil;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.recyclerviewhelper.CenterRcv;

import java.util.ArrayList;
import java.util.Objects;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;

public class FontFragment extends BaseFragment<FontViewModel> implements IClickFontColor, IClickTypeFont {
    /**
     * Assigned in bindingViewData and read by every later view step, so those steps only work
     * after the view is created.
     */
    private FragmentFontsBinding binding;
    /**
     * Starts empty and is replaced as a whole by the LiveData observer; because the field outlives
     * the view, initData can skip reloading.
     */
    private ArrayList<ColorText> listColorFont = new ArrayList<>();
    private ArrayList<ItemFont> listTypeFont = new ArrayList<>();
    private FontColorAdapter fontColorAdapter;
    private TypeFontAdapter typeFontAdapter;
    /**
     * Stays 0, the first item, until a stored font name matches an entry.
     */
    private int positionSelectedTypeFont = 0; //save position of typeFont selected
    private int positionSelectedColorFont = 0;  //save position of fontColor selected
    /**
     * Holds the last swipe state posted, so each touch gesture posts at most one event to block
     * swiping and one to allow it.
     */
    private boolean allowSwipeViewPager = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<FontViewModel> getViewModel() {
        return FontViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        this.binding = FragmentFontsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // Adapters are built before the data observers are registered, because the refresh methods
        // skip their work while an adapter is still null.
        initAdapter();
        eventClick();
        initData();
    }

    private void initAdapter() {
        if (getContext() != null) {
            // The list may still be empty here; the observer later fills it through changeList.
            fontColorAdapter = new FontColorAdapter(getContext(), listColorFont, this, positionSelectedColorFont);
            binding.viewColorFont.rcvColorFont.setAdapter(fontColorAdapter);
            OverScrollDecoratorHelper.setUpOverScroll(binding.viewColorFont.rcvColorFont, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

            typeFontAdapter = new TypeFontAdapter(getContext(), listTypeFont, this, positionSelectedTypeFont);
            // Change animations are turned off on the next line, so the notifyItemChanged calls in
            // fontClick redraw items without a cross-fade.
            binding.rcvTypeFont.setAdapter(typeFontAdapter);
            ((SimpleItemAnimator) Objects.requireNonNull(binding.rcvTypeFont.getItemAnimator())).setSupportsChangeAnimations(false);
        }
    }

    private void changeListColorFontAdapter() {
        if (fontColorAdapter != null) {
            // With nothing stored, the default customise colour is used, so a match is still
            // looked for on first use.
            ColorText colorText = Hawk.get("HAWK_KEY_COLOR_FONT", AppConstant.COLOR_TEXT_DEFAULT_THEME_CUSTOMIZE);
            for (int i = 0; i < listColorFont.size(); i++) {
                // Both gradient ends must match; for example, if the stored colour equals entry 3
                // on start and end, the selection becomes 3. With no match, the previous position
                // is kept.
                if (colorText.getColorStart().equals(listColorFont.get(i).getColorStart())
                        && colorText.getColorEnd().equals(listColorFont.get(i).getColorEnd())) {
                    positionSelectedColorFont = i;
                    break;
                }
            }
            fontColorAdapter.changeList(listColorFont, positionSelectedColorFont);
            // The delay gives the list time to lay out the new items before scrolling to the
            // selection.
            new Handler(Looper.getMainLooper()).postDelayed(() -> scrollCenterColor(positionSelectedColorFont), 500);
        }
    }

    private void changeListTypeFontAdapter() {
        if (getContext() != null) {
            if (typeFontAdapter != null) {
                String nameFontSelected = MySharePreferences.getString(MySharePreferences.KEY_FONT, getContext());
                for (int i = 0; i < listTypeFont.size(); i++) {
                    // If no stored name equals an entry, the previous position stays selected.
                    if (listTypeFont.get(i).getTextFont().equals(nameFontSelected)) {
                        positionSelectedTypeFont = i;
                        break;
                    }
                }
                typeFontAdapter.changeListTypeFont(listTypeFont, positionSelectedTypeFont);
            }
        }
    }

    private void eventClick() {
        //block view pager swiping while the color list is being touched
        binding.viewColorFont.rcvColorFont.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // DOWN and MOVE block the pager, and any other action, such as UP or CANCEL,
                // allows it again; returning false leaves scrolling to the RecyclerView.
                if (e.getAction() == MotionEvent.ACTION_MOVE || e.getAction() == MotionEvent.ACTION_DOWN) {
                    if (allowSwipeViewPager) {
                        EventBus.getDefault().post(new SwipingViewPagerCustomize(false));
                        allowSwipeViewPager = false;
                    }
                } else {
                    if (!allowSwipeViewPager) {
                        EventBus.getDefault().post(new SwipingViewPagerCustomize(true));
                        allowSwipeViewPager = true;
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    private void initData() {
        // A list already filled from an earlier view of this fragment is reused, not requested
        // again.
        if (listColorFont.size() == 0) {
            initDataColorFont();
        }
        if (listTypeFont.size() == 0) {
            initDataFont();
        }
    }

    private void initDataColorFont() {
        // The request is sent before the observer is attached, and the result arrives through
        // listColorFontLiveData.
        mainViewModel.getListColorFont();
        mainViewModel.listColorFontLiveData.observe(getViewLifecycleOwner(), listColorFont -> {
            this.listColorFont = listColorFont;
            changeListColorFontAdapter();
        });
    }

    private void initDataFont() {
        if (getContext() != null) {
            // Without a context, no request is made, but the observer is still attached and picks
            // up any value the LiveData holds.
            viewModel.getListRealmItemFontOffline(getContext());
        }
        viewModel.listFontLiveData.observe(getViewLifecycleOwner(), listTypeFont -> {
            this.listTypeFont = listTypeFont;
            changeListTypeFontAdapter();
        });
    }

    @Override
    public void clickColorFont(ColorText colorFont, int position) {
        CommonUtil.setUsingThemeCustomize(getContext(), false);
        // The position is updated before saving, so a later changeListColorFontAdapter finds the
        // same item.
        positionSelectedColorFont = position;
        scrollCenterColor(position);
        Hawk.put("HAWK_KEY_COLOR_FONT", colorFont);

        setChangeThemeToKeyBoard();
        // If the keyboard is not showing, the pager's bottom margin is set to zero before the
        // keyboard opens.
        if (getContext() != null && !MainActivity.status_keyboard) {
            sendSetMarginBottomViewPagerMainZero();
            DensityUtils.showKeyBoard(getContext());
        }
    }

    private void scrollCenterColor(int position) {
        // Any failure, such as a missing or non-linear layout manager, is ignored and leaves the
        // list where it is.
        try {
            CenterRcv centerRcv = new CenterRcv();
            centerRcv.scrollToCenter((LinearLayoutManager) binding.viewColorFont.rcvColorFont.getLayoutManager(),
                    binding.viewColorFont.rcvColorFont, position);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void fontClick(ItemFont font, int position) {
        if (getContext() != null) {
            CommonUtil.setUsingThemeCustomize(getContext(), false);
            // The old and the new item are both redrawn, so the selection mark moves from one to
            // the other.
            typeFontAdapter.notifyItemChanged(positionSelectedTypeFont);
            typeFontAdapter.notifyItemChanged(position);
            typeFontAdapter.changePositionSelected(position);
            positionSelectedTypeFont = position;

            if (getContext() != null)
                MySharePreferences.setString(getContext(), MySharePreferences.KEY_FONT, font.getTextFont());

            setChangeThemeToKeyBoard();
            if (!MainActivity.status_keyboard) {
                sendSetMarginBottomViewPagerMainZero();
                DensityUtils.showKeyBoard(getContext());
            } else {
                // With the keyboard already open, only the customise toolbar is collapsed.
                CustomizeFragment.setExpandedToolbar(false);
            }
        }
    }

    @Override
    protected void onPermissionGranted() {

    }
}
