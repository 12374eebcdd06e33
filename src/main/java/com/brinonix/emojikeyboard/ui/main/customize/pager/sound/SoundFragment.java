/*
 * Shows the list of keypress sound effects and a volume seek bar for the customized theme. The
 * effects come from SoundViewModel, and the one whose id matches
 * MySharePreferences.KEY_SOUND_EFFECT is highlighted. Picking an effect saves its id, turns
 * keypress sound on if it was off, resets the volume to full, and either shows the keyboard or
 * collapses the toolbar. The seek bar writes a volume from 0 to 1 to the preferences and to
 * AudioAndHapticFeedbackManager. It is visible only while EventBus reports the keyboard as shown,
 * between attach and detach.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.sound;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.latinh.AudioAndHapticFeedbackManager;
import com.android.inputmethod.latinh.settings.Settings;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.SoundAdapter;
import com.brinonix.emojikeyboard.databinding.FragmentSoundBinding;
import com.brinonix.emojikeyboard.interfacee.ISoundEffectClick;
import com.brinonix.emojikeyboard.models.SoundEffect;
import com.brinonix.emojikeyboard.models.evenbus.ChangeStatusSoundKeyBoard;
import com.brinonix.emojikeyboard.models.evenbus.StatusShowKeyBoard;
import com.brinonix.emojikeyboard.models.evenbus.SwipingViewPagerCustomize;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.util.CommonUtil;
import com.brinonix.emojikeyboard.util.DensityUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SoundFragment extends BaseFragment<SoundViewModel> implements ISoundEffectClick {

    private FragmentSoundBinding binding;
    private ArrayList<SoundEffect> listSoundEffect = new ArrayList<>();
    /**
     * This is the index into listSoundEffect of the highlighted effect. It starts at 0, which is
     * the "none" entry that SoundViewModel puts first.
     */
    private int positionSelectedSound = 0;
    private SoundAdapter soundAdapter;
    /**
     * This sets the seek bar scale: progress 0 to 100 maps to a volume of 0.0 to 1.0.
     */
    private final int maxVolume = 100;
    /**
     * This is true while the view pager may swipe. Tracking it means SwipingViewPagerCustomize is
     * posted only when the state flips, not on every touch event.
     */
    private boolean allowSwipeViewPager = true;
    private static final int VALUE_SOUND_DEFAULT= 100;

    /**
     * Both fields are set in initData and read by the seek bar code and setTurnOnSoundEffect, so
     * they stay null if initData has not run for this instance.
     */
    private SharedPreferences prefs;
    private Resources mRes;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<SoundViewModel> getViewModel() {
        return SoundViewModel.class;
    }

    @Override
    protected void onPermissionGranted() {

    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSoundBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registration is paired with the unregister in onDetach, so the bus drops this fragment
        // once it leaves its activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(StatusShowKeyBoard statusShowKeyBoard) {
        // A shown keyboard reveals the volume seek bar. A hidden keyboard removes the seek bar
        // from the layout with GONE.
        int visibility = statusShowKeyBoard.isShowKeyboard() ? View.VISIBLE : View.GONE;
        setVisibilitySeekBarVolume(visibility);
    }

    private void setVisibilitySeekBarVolume(int visibility) {
        binding.viewSeekBar.getRoot().setVisibility(visibility);
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts with the seek bar hidden until a StatusShowKeyBoard event shows it
        // again.
        setVisibilitySeekBarVolume(View.GONE);
    }

    private void initView() {
        // The adapter is created before initData so loaded effects have somewhere to go. initData
        // must also come before initViewSeekBarVolume, because it assigns prefs, which that method
        // reads.
        initAdapter();
        if (listSoundEffect.size() == 0) {
            initData();
        }
        eventClick();
        initViewSeekBarVolume();
    }



    private void eventClick() {
        binding.viewSeekBar.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The volume is saved only when the finger lifts, not on every progress change.
                int value = seekBar.getProgress();

                // the maximum is stored as 99
                if (value == maxVolume) {
                    value = maxVolume - 1;
                }

                // For example, progress 50 gives 0.5, while progress 100 is first lowered to 99
                // and gives 0.99.
                float result = 1.0f * value / maxVolume;
                 // commit writes synchronously, so the preference is stored before the feedback
                 // manager applies the new volume.
                 prefs.edit().putFloat("pref_keypress_sound_volume_theme_customize",result).commit();
                 AudioAndHapticFeedbackManager.getInstance().onSoundVolumeThemeCustomizeChange(result);

            }
        });
        // Setting a listener, even an empty one, marks the seek bar container as clickable.
        binding.viewSeekBar.getRoot().setOnClickListener(v -> {

        });

        // stop the view pager from swiping while the seek bar is being touched
        binding.viewSeekBar.getRoot().setOnTouchListener((view, event) -> {
            // ACTION_DOWN or ACTION_MOVE blocks pager swiping. Any other action, such as UP or
            // CANCEL, allows swiping again.
            if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
                if (allowSwipeViewPager) {
                    EventBus.getDefault().post(new SwipingViewPagerCustomize(false));
                    allowSwipeViewPager = false;
                }
            } else if (!allowSwipeViewPager) {
                EventBus.getDefault().post(new SwipingViewPagerCustomize(true));
                allowSwipeViewPager = true;

            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return false;
        });


    }

    private void initViewSeekBarVolume() {
        // A missing value reads as -1 and, like any value outside 0 to 1, falls back to full
        // volume. For example, a stored 0.5 puts the thumb at 50.
        float volume = prefs.getFloat("pref_keypress_sound_volume_theme_customize",-1.0f);
        if (volume < 0.0 || volume > 1.0) {
            volume = 1.0f;
        }
        binding.viewSeekBar.seekbar.setProgress((int) (volume * maxVolume));
        binding.viewSeekBar.imgIcBlurBg.setImageResource(R.drawable.ic_sound_keyboard);
    }

    private void initAdapter() {
        if (getContext() != null) {
            soundAdapter = new SoundAdapter(getContext(), listSoundEffect, this);
            binding.rcvSound.setAdapter(soundAdapter);

        }
    }

    private void initData() {
        if (getContext() != null) {

            prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
            viewModel.getListEffectLocal(getContext());
            // Each emission replaces the list reference and reruns the lookup of the selected
            // effect.
            viewModel.listSoundEffectLiveData.observe(getViewLifecycleOwner(), soundEffects -> {
                listSoundEffect = soundEffects;
                changeListEffect();
            });
              mRes = getContext().getResources();
        }
    }

    private void changeListEffect() {
        if (getContext() == null || soundAdapter == null) {
            return;
        }
        // If no entry matches the saved id, the loop leaves positionSelectedSound at its previous
        // value, which is 0 on the first load.
        String idSoundEffectSelected = MySharePreferences.getString(MySharePreferences.KEY_SOUND_EFFECT, getContext());
        for (int i = 0; i < listSoundEffect.size(); i++) {
            if (listSoundEffect.get(i).getId().equals(idSoundEffectSelected)) {
                positionSelectedSound = i;
                break;
            }
        }
        soundAdapter.changeList(listSoundEffect,positionSelectedSound);
    }

    @Override
    public void soundEffectClick(SoundEffect item, int position) {
        CommonUtil.setUsingThemeCustomize(getContext(),false);
        setTurnOnSoundEffect();
        item.setPremium(false);
        // Both the old and new rows are rebound, so the previous highlight clears and the new one
        // is drawn.
        soundAdapter.notifyItemChanged(positionSelectedSound);
        soundAdapter.notifyItemChanged(position);

        soundAdapter.changePositionSelected(position);
        positionSelectedSound = position;

        if (getContext() != null) {
            // When MainActivity.status_keyboard is false, the pager margin is zeroed and the
            // keyboard is opened. Otherwise the customize toolbar is collapsed.
            if (!MainActivity.status_keyboard) {
                sendSetMarginBottomViewPagerMainZero();
                DensityUtils.showKeyBoard(getContext());
            } else
                CustomizeFragment.setExpandedToolbar(false);
            MySharePreferences.setString(getContext(), MySharePreferences.KEY_SOUND_EFFECT, item.getId());
            MySharePreferences.putBoolean(MySharePreferences.KEY_SOUND_EFFECT_CHANGE, true, getContext());
            // Choosing an effect resets the volume to full. The thumb moves to 100, and 1.0 is
            // saved and applied, without the 99 cap the seek bar uses.
            binding.viewSeekBar.seekbar.setProgress(VALUE_SOUND_DEFAULT);
            prefs.edit().putFloat("pref_keypress_sound_volume_theme_customize",1f).apply();
            AudioAndHapticFeedbackManager.getInstance().onSoundVolumeThemeCustomizeChange(1f);

        }


    }


    private void setTurnOnSoundEffect(){
        final boolean currentSoundOn = Settings.readKeypressSoundEnabled(prefs, mRes);
        // This method only acts when sound is off. It turns sound on, shows a toast, and posts a
        // sticky ChangeStatusSoundKeyBoard, so subscribers that register later still receive the
        // new state.
        if (!currentSoundOn) {
            final boolean newSoundOn = !currentSoundOn;
            Settings.setKeyPressSoundEnabled(prefs, mRes, newSoundOn);
            toastText(R.string.turn_on_keyboard_sound_effect);
            EventBus.getDefault().postSticky(new ChangeStatusSoundKeyBoard(newSoundOn));
        }
    }
}
