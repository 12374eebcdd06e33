/*
 * Settings screen for the keyboard. Toggle rows for key sound, vibration and key-preview popup
 * write straight to shared preferences. The language row opens the system subtype settings for
 * this input method and shows the enabled subtypes, and other rows open a rating dialog, a policy
 * page, a feedback mail chooser and a share chooser. init in onViewCreated sets mPrefs and mRes,
 * then onStart reads the toggle state through setupCustomLayout. A sticky event bus subscription,
 * live from onAttach to onDetach, re-reads the sound setting when another part of the app changes
 * it.
 */
package com.brinonix.emojikeyboard.ui.main.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.android.inputmethod.latinh.InputAttributes;
import com.android.inputmethod.latinh.settings.Settings;
import com.android.inputmethod.latinh.settings.SettingsValues;
import com.android.inputmethod.latinh.utils.AdditionalSubtypeUtils;
import com.android.inputmethod.latinh.utils.SubtypeLocaleUtils;
import com.android.inputmethod.latinh.utils.UncachedInputMethodManagerUtils;
import com.android.inputmethodcommon.InputMethodSettingsImpl;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.common.AppConstant;
import com.brinonix.emojikeyboard.databinding.FragmentSettingBinding;
import com.brinonix.emojikeyboard.models.evenbus.ChangeStatusSoundKeyBoard;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.util.DoubleClickListener;

import company.librate.RateDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingFragment extends Fragment implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Copies of the stored settings; each click flips a copy and writes it back, so onStart must
     * load them before any click is handled.
     */
    private boolean isSound, isVibration, isVoice;
    private boolean popupEnabled;
    private boolean isClickLocked, isShare;
    private RateDialog rateDialog;
    private Resources mRes;

    private InputMethodInfo mImi;
    private InputMethodManager mImm;
    private SharedPreferences mPrefs;
    private FragmentSettingBinding binding;
    /**
     * Request code for the subtype settings launch, matched in onActivityResult.
     */
    private int CodeLanguage = 1;
    /**
     * Last toast shown, kept so that a new error toast cancels the previous one instead of queuing
     * behind it.
     */
    private Toast toast;
    /**
     * Created in init on the main thread and used to release the click lock after a delay.
     */
    private Handler handler;
    private InputMethodService inputMethodService = new InputMethodService();
    private final EditorInfo editorInfo = inputMethodService.getCurrentInputEditorInfo();
    final InputAttributes inputAttributes = new InputAttributes(editorInfo, inputMethodService.isFullscreenMode()
            , "com.keyboard.colorkeyboards");
    /**
     * Delay in ms before the enabled subtypes are read again after the subtype settings screen
     * returns.
     */
    private final int TIME_RELOAD_SET_TEXT_LANGUAGE = 1000;


    public SettingFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(getLayoutInflater());
        // The returned root becomes the fragment's view; binding is kept and never cleared here.
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering also delivers any pending sticky event at once; getStatusSound ignores it
        // until init has set mPrefs and mRes.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        eventClick();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(ChangeStatusSoundKeyBoard change) {
        // Only a change flagged true is handled and removed; a false one stays posted as sticky.
        if (change.isStatusChange()) {
            getStatusSound();
            EventBus.getDefault().removeStickyEvent(change);
        }
    }

    private void init() {
        mImm = (InputMethodManager) getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // mImi describes this app's input method; if it is null, getEnabledSubtypesLabel returns
        // null and the label shows empty text.
        mImi = InputMethodSettingsImpl.getMyImi(getContext(), mImm);
        mRes = getContext().getResources();
        mPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Created up front so that onPause can query it before the rate row is ever clicked.
        rateDialog = new RateDialog(getContext(), "", false);
        binding.txtLanguage.setText(getEnabledSubtypesLabel(getContext(), mImm, mImi));
        handler = new Handler();
    }

    private void invokeSubtypeEnablerOfThisIme() {
        // Looks up this package's input method info again; if none is found, nothing is launched.
        mImi = UncachedInputMethodManagerUtils.getInputMethodInfoOf(
                getContext().getPackageName(), mImm);
        if (mImi == null) {
            return;
        }
        final Intent intent = new Intent();
        // Standard action for the settings screen that picks an input method's subtypes; the id
        // extra selects this keyboard and the title extra sets the screen title.
        intent.setAction("android.settings.INPUT_METHOD_SUBTYPE_SETTINGS");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("input_method_id", mImi.getId());
        intent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.language_selection_title));
        // Launched for result only so that onActivityResult can refresh the label; the result code
        // is not checked.
        startActivityForResult(intent, CodeLanguage);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == CodeLanguage) {
            // Waits TIME_RELOAD_SET_TEXT_LANGUAGE ms (one second) before reading the enabled
            // subtypes; any exception during the refresh is printed and dropped.
            new Handler().postDelayed(() -> {
                try {
                    binding.txtLanguage.setText(getEnabledSubtypesLabel(getContext(), mImm, mImi));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, TIME_RELOAD_SET_TEXT_LANGUAGE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A dialog shown from the rate row is closed whenever the fragment pauses.
        if (rateDialog.isShowing()) {
            rateDialog.dismiss();
        }
    }

    /**
     * Joins the display names of this input method's enabled subtypes with ", ", counting subtypes
     * the system enables implicitly. Example: enabled subtypes named A and B give "A, B"; no
     * subtypes give an empty string; any null argument gives null.
     */
    private static String getEnabledSubtypesLabel(final Context context,
                                                  final InputMethodManager imm, final InputMethodInfo imi) {
        if (context == null || imm == null || imi == null) return null;
        final List<InputMethodSubtype> subtypes =
                imm.getEnabledInputMethodSubtypeList(imi, true /* allowsImplicitlyEnabledSubtypes */);
        final StringBuilder sb = new StringBuilder();
        final int N = subtypes.size();
        for (int i = 0; i < N; ++i) {
            final InputMethodSubtype subtype = subtypes.get(i);
            // A separator goes before every name except the first.
            if (sb.length() > 0) {
                sb.append(", ");
            }
            // Each name is resolved against this input method's package and application info.
            final CharSequence name = subtype.getDisplayName(context, imi.getPackageName(),
                    imi.getServiceInfo().applicationInfo);
            sb.append(name);
        }
        return sb.toString();
    }

    private void eventClick() {
        binding.lnLanguage.setOnClickListener(v -> {
            MainActivity.blockTouchEventsBriefly();
            InputMethodSettingsImpl inputMethodSettingsImpl = new InputMethodSettingsImpl();
            inputMethodSettingsImpl.setSubtypeEnablerTitle(R.string.select_language);
            inputMethodSettingsImpl.setInputMethodSettingsCategoryTitle(R.string.language_selection_title);
            invokeSubtypeEnablerOfThisIme();
        });

        binding.lnVibration.setOnClickListener(v -> {
            // Each toggle row flips the current value; the changeSw methods then update the icon
            // and save the value.
            changeSwVibration(!isVibration);
        });

        binding.lnSound.setOnClickListener(v -> {
            changeSwSound(!isSound);
        });

        binding.lnPopup.setOnClickListener(v -> {
            changeSwPopup(!popupEnabled);
        });

        binding.lnRate.setOnClickListener(v -> {
            MainActivity.blockTouchEventsBriefly();
            // A fresh dialog for each click replaces the one made in init, so onPause dismisses
            // the latest one.
            rateDialog = new RateDialog(getContext(), "", false);
            rateDialog.show();
        });

        // Only a single click opens the mail chooser; a double click just calls
        // blockTouchEventsBriefly.
        binding.lnFeedback.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MainActivity.blockTouchEventsBriefly();
                feedback();
            }

            @Override
            public void onDoubleClick(View v) {
                MainActivity.blockTouchEventsBriefly();
            }
        });

        binding.lnPolicy.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MainActivity.blockTouchEventsBriefly();
                policy();
            }

            @Override
            public void onDoubleClick(View v) {
                MainActivity.blockTouchEventsBriefly();
            }
        });

        binding.lnShareApp.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MainActivity.blockTouchEventsBriefly();
                shareApp();
            }

            @Override
            public void onDoubleClick(View v) {
                MainActivity.blockTouchEventsBriefly();
            }
        });
    }



    /**
     * Reads the sound, vibration, popup and voice-key settings into the fields and redraws the
     * sound, vibration and popup icons. Because it runs in every onStart, values changed elsewhere
     * show when the screen comes back.
     */
    private void setupCustomLayout() {
        InputMethodSubtype[] layouts = AdditionalSubtypeUtils.createAdditionalSubtypesArray(
                Settings.readPrefAdditionalSubtypes(mPrefs, mRes));
        ArrayList<CharSequence> entries = new ArrayList<>();
        for (InputMethodSubtype layout : layouts) {
            entries.add(SubtypeLocaleUtils.getSubtypeDisplayNameInSystemLocale(layout));
        }
        getStatusSound();
        isVibration = Settings.readVibrationEnabled(mPrefs, mRes);
        popupEnabled = Settings.readKeyPreviewPopupEnabled(mPrefs, mRes);
        isVoice = SettingsValues.needsToShowVoiceInputKey(mPrefs, mRes);

        changeSwVibration(isVibration);
        changeSwPopup(popupEnabled);
    }

    private void getStatusSound() {
        // Skips calls made before init, such as a sticky event delivered right after onAttach.
        if (mPrefs != null && mRes != null) {
            isSound = Settings.readKeypressSoundEnabled(mPrefs, mRes);
            changeSwSound(isSound);
        }
    }

    /**
     * Sets the field, swaps the toggle icon and writes the value through Settings, in that order;
     * binding, mPrefs and mRes must already be set.
     */
    private void changeSwSound(boolean enabled) {
        isSound = enabled;
        binding.swSound.setImageResource(isSound ? R.drawable.ic_toogle_on : R.drawable.ic_toogle_off);
        Settings.setKeyPressSoundEnabled(mPrefs, mRes, isSound);
    }

    private void changeSwVibration(boolean enabled) {
        isVibration = enabled;
        binding.swVibration.setImageResource(isVibration ? R.drawable.ic_toogle_on : R.drawable.ic_toogle_off);
        Settings.setVibrationEnabled(mPrefs, mRes, isVibration);
    }

    private void changeSwPopup(boolean enabled) {
        popupEnabled = enabled;
        binding.swPopup.setImageResource(popupEnabled ? R.drawable.ic_toogle_on : R.drawable.ic_toogle_off);
        // The popup setting is stored directly under the "popup_on" key; apply commits in memory
        // at once and writes to disk asynchronously.
        mPrefs.edit().putBoolean("popup_on", popupEnabled).apply();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onViewCreated, so init has already set the preferences and resources this
        // needs.
        setupCustomLayout();
    }

    /**
     * isClickLocked is one guard shared by policy, feedback and share. After any of them, all three
     * are ignored for TIME_DELAYED_CLICK_SETTING ms, even if the launch failed.
     */
    private void policy() {
        // A click while the lock is held does nothing, not even a toast.
        if (!isClickLocked) {
            try {
                // Opens the policy URL from resources in whatever app handles ACTION_VIEW; if no
                // app handles it, startActivity throws and the no-browser toast is shown.
                Uri uri = Uri.parse(getContext().getResources().getString(R.string.link_policy));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(getContext(), R.string.no_browsers, Toast.LENGTH_SHORT);
                toast.show();
                e.printStackTrace();
            }
            isClickLocked = true;
            handler.postDelayed(() -> isClickLocked = false, AppConstant.TIME_DELAYED_CLICK_SETTING);
        }
    }

    private void feedback() {
        if (!isClickLocked) {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type and EXTRA_EMAIL aim the chooser at mail apps; the
                // subject is the feedback label followed by the keyboard name.
                String[] recipients = new String[]{getContext().getResources().getString(R.string.email)};
                sendIntent.setType("message/rfc822");
                sendIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.feedback) + " " + getContext().getString(R.string.english_ime_name));
                startActivity(Intent.createChooser(sendIntent, ""));
            } catch (Exception e) {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(getContext(), R.string.no_email_app, Toast.LENGTH_SHORT);
                toast.show();
                e.printStackTrace();
            }
            isClickLocked = true;
            handler.postDelayed(() -> isClickLocked = false, AppConstant.TIME_DELAYED_CLICK_SETTING);
        }
    }

    private void shareApp() {
        if (!isClickLocked) {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.share_app) + " " + getContext().getString(R.string.english_ime_name));
                // The shared text is a market: URI built from this app's own package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "market://details?id=" + getContext().getPackageName());
                startActivity(Intent.createChooser(sendIntent, ""));
            } catch (Exception e) {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(getContext(), R.string.no_share_app, Toast.LENGTH_SHORT);
                toast.show();
                e.printStackTrace();
            }
            isClickLocked = true;
            handler.postDelayed(() -> isClickLocked = false, AppConstant.TIME_DELAYED_CLICK_SETTING);
        }
    }
}
