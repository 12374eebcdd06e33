/*
 * Shows the "my theme" page of the themes pager and marks whether the custom theme is in use. The
 * marker (imgDown) is visible only when the stored KEY_THEME_USING_IS_CUSTOMIZE preference is
 * true. checkThemeSelect reads that preference on view creation, and again on each sticky
 * ChangeTheme event not flagged as coming from the custom-theme screen. Tapping the card stores
 * that the custom theme is in use and shows the marker at once, then posts
 * ChangePagerCustomize(true) after AppConstant.TIME_DELAYED_START_TO_CUSTOMIZE. The fragment stays
 * registered on the default EventBus from onAttach to onDetach.
 */
package com.brinonix.emojikeyboard.ui.main.themes.pager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.common.AppConstant;
import com.brinonix.emojikeyboard.databinding.FragmentThemeCustomizeBinding;
import com.brinonix.emojikeyboard.models.evenbus.ChangePagerCustomize;
import com.brinonix.emojikeyboard.models.evenbus.ChangeTheme;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ThemeCustomizePagerFragment extends BaseFragment<ThemeCustomizePagerViewModel> {
    private FragmentThemeCustomizeBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering happens before the view exists, so a sticky ChangeTheme can be delivered
        // while binding is still null; onEvent checks for that case.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(ChangeTheme changeTheme) {
        if (binding != null) {
            // Changes flagged as coming from the custom-theme screen are skipped. Any other change
            // re-reads the preference so the marker matches what is stored.
            if (!changeTheme.isFromFragmentCustomTheme()) {
                checkThemeSelect();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected Class<ThemeCustomizePagerViewModel> getViewModel() {
        return ThemeCustomizePagerViewModel.class;
    }


    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentThemeCustomizeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        binding.imgThumb.setImageResource(R.drawable.mytheme);
        checkThemeSelect();
        eventClick();
    }

    private void eventClick() {
        binding.vRipple.setOnClickListener(v -> {
            // When the fragment is detached, getContext() is null and the preference is not
            // written, but the marker and the delayed event still happen.
            if (getContext() != null) {
                CommonUtil.setUsingThemeCustomize(getContext(), true);
            }
            binding.imgDown.setVisibility(View.VISIBLE);
            // The main-looper Handler posts the event only after the delay, so the marker is
            // already visible when ChangePagerCustomize is sent.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                EventBus.getDefault().post(new ChangePagerCustomize(true));
            }, AppConstant.TIME_DELAYED_START_TO_CUSTOMIZE);

        });
    }

    private void checkThemeSelect() {
        // requireContext throws if the fragment is detached. Both callers run while it is
        // attached: during view creation, or from an event delivered between onAttach and
        // onDetach.
        boolean isThemeCustomizeSelect = MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, requireContext());
        binding.imgDown.setVisibility(isThemeCustomizeSelect ? View.VISIBLE : View.GONE);
    }
    @Override
    protected void onPermissionGranted() {

    }
}
