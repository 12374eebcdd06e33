package com.brinonix.emojikeyboard.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.brinonix.emojikeyboard.databinding.DialogSaveBinding;

/**
 * Loading dialog shown while something downloads. Back closes it, which tells the caller to
 * ignore the finished download.
 */
public class DialogLoadSaving {

    /**
     * Builds the dialog, shows it and returns it.
     */
    public AlertDialog show(Context context) {
        DialogSaveBinding binding = DialogSaveBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        return dialog;
    }
}
