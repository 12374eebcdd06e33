/*
 * Gives typed access to the seek_bar_dialog layout: a LinearLayout root, the SeekBar at
 * seek_bar_dialog_bar and the TextView at seek_bar_dialog_value. The inflate overloads hand the
 * inflated root to bind. bind checks both ids in order and either builds the binding or throws
 * NullPointerException naming the first one absent.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class SeekBarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarDialogBar;

  @NonNull
  public final TextView seekBarDialogValue;

  /**
   * Private, so both views are guaranteed found before an instance exists.
   */
  private SeekBarDialogBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBarDialogBar,
      @NonNull TextView seekBarDialogValue) {
    this.rootView = rootView;
    this.seekBarDialogBar = seekBarDialogBar;
    this.seekBarDialogValue = seekBarDialogValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params apply while attach stays false. The addView below attaches only
    // on request and fails on a null parent.
    View root = inflater.inflate(R.layout.seek_bar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // The bar is checked before the value label, so if both are missing the message names
    // seek_bar_dialog_bar.
    missingId: {
      id = R.id.seek_bar_dialog_bar;
      SeekBar seekBarDialogBar = rootView.findViewById(id);
      if (seekBarDialogBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_dialog_value;
      TextView seekBarDialogValue = rootView.findViewById(id);
      if (seekBarDialogValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new SeekBarDialogBinding((LinearLayout) rootView, seekBarDialogBar, seekBarDialogValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
