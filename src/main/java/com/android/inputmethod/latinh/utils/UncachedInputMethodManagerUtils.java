package com.android.inputmethod.latinh.utils;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Asks the InputMethodManager and the system settings each time, without caching anything.
 */
public final class UncachedInputMethodManagerUtils {
    private UncachedInputMethodManagerUtils() {
    }

    /**
     * Returns the installed input method of the given package, or null if it has none.
     */
    public static InputMethodInfo getInputMethodInfoOf(final String packageName,
            final InputMethodManager imm) {
        for (final InputMethodInfo imi : imm.getInputMethodList()) {
            if (packageName.equals(imi.getPackageName())) {
                return imi;
            }
        }
        return null;
    }

    /**
     * True when this app's input method is the one the system has selected as current.
     */
    public static boolean isThisImeCurrent(final Context context, final InputMethodManager imm) {
        final InputMethodInfo imi = getInputMethodInfoOf(context.getPackageName(), imm);
        if (imi == null) {
            return false;
        }
        final String currentImeId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        return imi.getId().equals(currentImeId);
    }
}
