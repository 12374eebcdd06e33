/*
 * Lists keyboard popup effects and lets the user pick one. After the view is created, the adapter
 * is built over an empty list and the view model loads the effects. Each posted list is shown with
 * the saved choice from KEY_EFFECT_POPUP highlighted. A click stores the effect id in preferences
 * and in AppConstant.KEY_ID_EFFECT_POPUP_CHANGE and turns off the customize theme. It then either
 * opens the keyboard or collapses the customize toolbar, and posts a sticky
 * EventChangeEffectKeyboard.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.effect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.adapter.EffectAdapter;
import com.brinonix.emojikeyboard.common.AppConstant;
import com.brinonix.emojikeyboard.databinding.FragmentEffectBinding;
import com.brinonix.emojikeyboard.interfacee.IEffectClick;
import com.brinonix.emojikeyboard.models.EffectPopup;
import com.brinonix.emojikeyboard.models.evenbus.EventChangeEffectKeyboard;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.util.CommonUtil;
import com.brinonix.emojikeyboard.util.DensityUtils;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class EffectFragment extends BaseFragment<EffectViewModel> implements IEffectClick {

    private FragmentEffectBinding binding;
    private EffectAdapter effectAdapter;
    /**
     * Index of the highlighted row; it defaults to 0, where EffectViewModel inserts its "none"
     * entry.
     */
    private int positionSelectedEffect = 0;
    /**
     * Replaced by each list from listEffectLiveData; the adapter starts with this empty instance.
     */
    private ArrayList<EffectPopup> listEffectPopup = new ArrayList<>();

    public EffectFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<EffectViewModel> getViewModel() {
        return EffectViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept so initAdapter can reach rcvEffectPopup.
        return binding = FragmentEffectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        initAdapter();
        initData();
    }

    private void initAdapter() {
        // Without a context no adapter is made, and changeListEffect then returns early.
        if (getContext() != null) {
            effectAdapter = new EffectAdapter(getContext(), listEffectPopup, this);
            // Change animations are turned off after the adapter is set, so notifyItemChanged
            // rebinds rows without a crossfade; requireNonNull throws if the list has no item
            // animator.
            binding.rcvEffectPopup.setAdapter(effectAdapter);
            ((SimpleItemAnimator) Objects.requireNonNull(binding.rcvEffectPopup.getItemAnimator())).setSupportsChangeAnimations(false);
        }
    }

    private void initData() {
        // The load starts before the observer is attached; the result arrives through postValue,
        // so the observer, tied to the view lifecycle, still receives it.
        viewModel.getListEffectLocal(getContext());
        viewModel.listEffectLiveData.observe(getViewLifecycleOwner(), listEffectPopup -> {
            this.listEffectPopup = listEffectPopup;
            changeListEffect();
        });
    }

    private void changeListEffect() {
        if (getContext() == null || effectAdapter == null) return;
        final String idEffectSelected = MySharePreferences.getString(MySharePreferences.KEY_EFFECT_POPUP, getContext());
        // If the saved id matches no item, positionSelectedEffect keeps its earlier value, which
        // is 0 on the first load.
        for (int i = 0; i < listEffectPopup.size(); i++) {
            if (listEffectPopup.get(i).getId().equals(idEffectSelected)) {
                positionSelectedEffect = i;
                break;
            }
        }
        effectAdapter.changeList(listEffectPopup, positionSelectedEffect);
    }


    @Override
    public void effectClick(EffectPopup effectPopup, int indexCurrent) {
        // reset theme customize
        CommonUtil.setUsingThemeCustomize(getContext(), false);
        effectPopup.setPremium(false);

        // Both the old row and the new row are notified so the old one loses its highlight; the
        // old index must be read before positionSelectedEffect is overwritten below.
        effectAdapter.notifyItemChanged(positionSelectedEffect);
        effectAdapter.notifyItemChanged(indexCurrent);

        effectAdapter.changePositionSelected(indexCurrent);
        positionSelectedEffect = indexCurrent;
        if (getContext() != null) {
            MySharePreferences.setString(getContext(), MySharePreferences.KEY_EFFECT_POPUP, effectPopup.getId());

            AppConstant.KEY_ID_EFFECT_POPUP_CHANGE = effectPopup.getId();
            // With the keyboard hidden, the pager's bottom margin is cleared and the keyboard is
            // shown; otherwise the toolbar is collapsed.
            if (!MainActivity.status_keyboard) {
                sendSetMarginBottomViewPagerMainZero();
                DensityUtils.showKeyBoard(getContext());
            } else {
                CustomizeFragment.setExpandedToolbar(false);
            }
        }
        // Posted as sticky so a subscriber that registers later still receives the latest change;
        // it is posted even when there is no context.
        EventBus.getDefault().postSticky(new EventChangeEffectKeyboard(true));
    }


    @Override
    protected void onPermissionGranted() {
    }
}
