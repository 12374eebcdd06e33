package com.android.inputmethodcommon;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latinh.utils.UncachedInputMethodManagerUtils;

/**
 * Settings of this app's input method: finds its InputMethodInfo and keeps the titles of the
 * language (subtype) screen.
 */
public class InputMethodSettingsImpl {
    private int mSubtypeEnablerTitleRes;
    private int mInputMethodSettingsCategoryTitleRes;

    public InputMethodSettingsImpl() {
    }

    /**
     * This app's input method, or null if the system does not list one for this package.
     */
    public static InputMethodInfo getMyImi(final Context context, final InputMethodManager imm) {
        return UncachedInputMethodManagerUtils.getInputMethodInfoOf(context.getPackageName(), imm);
    }

    public void setSubtypeEnablerTitle(final int resId) {
        mSubtypeEnablerTitleRes = resId;
    }

    public void setInputMethodSettingsCategoryTitle(final int resId) {
        mInputMethodSettingsCategoryTitleRes = resId;
    }
}
