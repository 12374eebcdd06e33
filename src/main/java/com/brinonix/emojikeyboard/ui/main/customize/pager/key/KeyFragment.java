/*
 * Shows the key-style picker: five fixed simple buttons plus a list of popular buttons loaded
 * through KeyViewModel, with one id marked as selected across both. The selected id is held in
 * idKeySelected. It is read from the "THEME_ID_CUSTOMIZE" preference when the view is built and
 * written back on every pick. Either kind of click updates the id, redraws the simple buttons,
 * tells the adapter which entry to highlight and then applies the customized theme. When
 * MainActivity.status_keyboard is false, it also opens the keyboard.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.key;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.PopularButtonAdapter;
import com.brinonix.emojikeyboard.common.AppConstant;
import com.brinonix.emojikeyboard.databinding.FragmentKeyBinding;
import com.brinonix.emojikeyboard.interfacee.IClickPopularButton;
import com.brinonix.emojikeyboard.models.PopularButton;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.util.CommonUtil;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.PreferenceColorKeyboard;

import java.util.ArrayList;
import java.util.Objects;

public class KeyFragment extends BaseFragment<KeyViewModel> implements IClickPopularButton {
    private FragmentKeyBinding binding;
    private PopularButtonAdapter popularButtonAdapter;
    /**
     * This list is handed to the adapter when the adapter is built. initData later swaps in a new
     * list, so the adapter only sees loaded items through changeList.
     */
    private ArrayList<PopularButton> listPopularButton = new ArrayList<>();
    /**
     * Ids "2001" to "2005" belong to the five simple buttons. Any other value is taken as a
     * popular-button id, and then none of the five is drawn selected.
     */
    private String idKeySelected = AppConstant.KEY_THEME_CUSTOMIZE_KEY_DEFAULT;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<KeyViewModel> getViewModel() {
        return KeyViewModel.class;
    }

    @Override
    protected void onPermissionGranted() {

    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentKeyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
        // initView must run first so the adapter exists before data arrives. The load is skipped
        // when this fragment instance already holds items from an earlier view.
        if (listPopularButton.size() == 0) {
            initData();
        }
    }

    private void initData() {
        // A fresh list replaces the one given to the adapter. Each LiveData emission is appended
        // to it and then pushed to the adapter along with the current selection.
        listPopularButton = new ArrayList<>();
        // The load starts before observing. The result is posted to LiveData, so a value that
        // arrives before observe is still delivered once the observer attaches.
        viewModel.getListPopularButtonLocal();
        viewModel.listPopularButton.observe(getViewLifecycleOwner(), new Observer<ArrayList<PopularButton>>() {
            @Override
            public void onChanged(ArrayList<PopularButton> popularButtons) {
                listPopularButton.addAll(popularButtons);
                changeListPopularButton();

            }
        });

    }


    private void initView() {
        // This falls back to AppConstant.KEY_THEME_CUSTOMIZE_KEY_DEFAULT when nothing is saved.
        // The read must come before setViewSimpleButton, which draws from idKeySelected.
        idKeySelected = PreferenceColorKeyboard.readString(requireContext(), "THEME_ID_CUSTOMIZE", AppConstant.KEY_THEME_CUSTOMIZE_KEY_DEFAULT);
        setViewSimpleButton();
        eventClick();
        initPopularButtonAdapter();

    }

    private void setViewSimpleButton() {
        // All five buttons are reset to the plain image first, so only the one matching
        // idKeySelected ends up marked. For example, "2003" marks the third and leaves the rest
        // plain, and an unmatched id leaves all five plain.
        binding.imgSimpleButton1.setImageResource(R.drawable.ic_simple_button_one);
        binding.imgSimpleButton2.setImageResource(R.drawable.ic_simple_button_two);
        binding.imgSimpleButton3.setImageResource(R.drawable.ic_simple_button_three);
        binding.imgSimpleButton4.setImageResource(R.drawable.ic_simple_button_four);
        binding.imgSimpleButton5.setImageResource(R.drawable.ic_simple_button_five);
        switch (idKeySelected) {
            case "2001":
                binding.imgSimpleButton1.setImageResource(R.drawable.ic_simple_button_one_selected);
                break;
            case "2002":
                binding.imgSimpleButton2.setImageResource(R.drawable.ic_simple_button_two_selected);
                break;
            case "2003":
                binding.imgSimpleButton3.setImageResource(R.drawable.ic_simple_button_three_selected);
                break;
            case "2004":
                binding.imgSimpleButton4.setImageResource(R.drawable.ic_simple_button_four_selected);
                break;
            case "2005":
                binding.imgSimpleButton5.setImageResource(R.drawable.ic_simple_button_five_selected);
                break;
        }
    }

    private void eventClick() {
        // Each of the five listeners follows the same order: set the id, redraw the simple
        // buttons, then save and apply the choice in changeKeySimpleButton.
        binding.imgSimpleButton1.setOnClickListener(view -> {
            idKeySelected = "2001";
            setViewSimpleButton();
            changeKeySimpleButton();
        });
        binding.imgSimpleButton2.setOnClickListener(view -> {
            idKeySelected = "2002";
            setViewSimpleButton();
            changeKeySimpleButton();
        });
        binding.imgSimpleButton3.setOnClickListener(view -> {
            idKeySelected = "2003";
            setViewSimpleButton();
            changeKeySimpleButton();
        });
        binding.imgSimpleButton4.setOnClickListener(view -> {
            idKeySelected = "2004";
            setViewSimpleButton();
            changeKeySimpleButton();
        });
        binding.imgSimpleButton5.setOnClickListener(view -> {
            idKeySelected = "2005";
            setViewSimpleButton();
            changeKeySimpleButton();

        });

    }

    private void changeKeySimpleButton() {
        // The id is saved under the same key that initView reads, so the choice is restored when
        // the view is built again.
        PreferenceColorKeyboard.writeString(requireContext(), "THEME_ID_CUSTOMIZE", String.valueOf(idKeySelected));
        changeKeySelectedInAdapterPopularButton(idKeySelected);
        setUsingThemeCustomize();


    }

    private void initPopularButtonAdapter() {
        // This step is skipped when there is no context, which leaves popularButtonAdapter null.
        if (getContext() != null) {
            popularButtonAdapter = new PopularButtonAdapter(getContext(), listPopularButton, this);
            // Change animations are turned off after this, so moving the highlight rebinds rows
            // without the default cross-fade. requireNonNull throws if the RecyclerView has no
            // item animator.
            binding.rcvPopularButton.setAdapter(popularButtonAdapter);
            ((SimpleItemAnimator) Objects.requireNonNull(binding.rcvPopularButton.getItemAnimator())).setSupportsChangeAnimations(false);

        }
    }

    private void changeListPopularButton() {
        // With a null adapter the loaded data is not shown. Any exception from the adapter is
        // caught and printed rather than rethrown.
        try {
            if (popularButtonAdapter != null) {
                popularButtonAdapter.changeList(listPopularButton, idKeySelected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeKeySelectedInAdapterPopularButton(String keyThemeCustomizeKey) {
        // This relies on initPopularButtonAdapter having created the adapter.
        popularButtonAdapter.changePositionSelected(keyThemeCustomizeKey);
    }

    @Override
    public void popularButtonClick(PopularButton item, int position) {
        // The premium flag is cleared on the item object the adapter holds, before its id is
        // recorded as the selection.
        item.setIsPremium(false);
        idKeySelected = item.getId();
        changeKeySelectedInAdapterPopularButton(idKeySelected);
        PreferenceColorKeyboard.writeString(requireContext(), "THEME_ID_CUSTOMIZE", String.valueOf(item.getId()));
        // The simple buttons are redrawn after the id changes, so a previously marked simple
        // button goes back to plain unless the popular id is one of "2001" to "2005".
        setViewSimpleButton();
        setUsingThemeCustomize();

    }

    private void setUsingThemeCustomize() {
        if(getContext() != null) {
            // This clears the CommonUtil customized-theme flag and pushes the change to the
            // keyboard. When MainActivity.status_keyboard is false, it also zeros the main pager's
            // bottom margin and opens the keyboard.
            CommonUtil.setUsingThemeCustomize(getContext(), false);
            setChangeThemeToKeyBoard();
            if (!MainActivity.status_keyboard) {
                sendSetMarginBottomViewPagerMainZero();
                DensityUtils.showKeyBoard(getContext());
            }
        }
    }
}
