/*
 * Wraps the additional_subtype_dialog layout and exposes its two Spinners,
 * keyboard_layout_set_spinner and subtype_locale_spinner, under a LinearLayout root. bind checks
 * both ids in that order and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class AdditionalSubtypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner keyboardLayoutSetSpinner;

  @NonNull
  public final Spinner subtypeLocaleSpinner;

  private AdditionalSubtypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner keyboardLayoutSetSpinner, @NonNull Spinner subtypeLocaleSpinner) {
    this.rootView = rootView;
    this.keyboardLayoutSetSpinner = keyboardLayoutSetSpinner;
    this.subtypeLocaleSpinner = subtypeLocaleSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_subtype_dialog, parent, false);
    // Attaching happens after inflation rather than through the inflater, so bind always gets the
    // inflated root and not the parent. A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.keyboard_layout_set_spinner;
      Spinner keyboardLayoutSetSpinner = (Spinner) rootView.findViewById(id);
      if (keyboardLayoutSetSpinner == null) {
        break missingId;
      }

      id = R.id.subtype_locale_spinner;
      Spinner subtypeLocaleSpinner = (Spinner) rootView.findViewById(id);
      if (subtypeLocaleSpinner == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind must receive the layout's top view, not a
      // child or a wrapper.
      return new AdditionalSubtypeDialogBinding((LinearLayout) rootView, keyboardLayoutSetSpinner,
          subtypeLocaleSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
