package com.brinonix.emojikeyboard.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.ui.main.MainActivity;

public class DensityUtils {

    /**
     * White status bar with dark icons (dark icons from Android 6).
     */
    public static void setStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void hideKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Forces the soft keyboard up over the app (there is no text field) so a change can be
     * previewed; hideKeyBoard takes it down again.
     */
    public static void showKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static float pxFromDp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * For a permission denied for good: explains it and opens the app's page in the system
     * settings, where it can still be granted.
     */
    public static void showDialogPermission(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.permission_denied_title)
                .setMessage(R.string.permission_denied_message)
                .setPositiveButton(R.string.open_settings, (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + context.getPackageName()))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static boolean checkTextIsNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The flag keeps the toast from repeating until a later request resets it; the toast itself
     * goes to the main thread because network callbacks may call from another one.
     */
    public static void showToastConnectServer(Context context) {
        App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER = true;
        showToast(context, R.string.error_connect_server);
    }

    public static void showToastInternet(Context context) {
        App.STATUS_IS_SHOW_TOAST_INTERNET = true;
        showToast(context, R.string.no_internet);
    }

    private static void showToast(Context context, int textId) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, textId, Toast.LENGTH_SHORT).show());
    }

    /**
     * Opens the app from the keyboard; MainActivity picks its page from the action.
     */
    public static void intentMainAct(Context context, String action) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("EXTRAS_FROM_KEYBOARD", action);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
