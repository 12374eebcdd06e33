/*
 * Gives typed access to the radio_button_preference_widget layout, whose root is itself the radio
 * button. No child lookup takes place, and getRoot and radioButton return the same object. bind
 * only checks for null and casts, so it never reports a missing id.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class RadioButtonPreferenceWidgetBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private RadioButtonPreferenceWidgetBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. addView then runs only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_button_preference_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonPreferenceWidgetBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no findViewById call runs that would otherwise fail on a
    // null root. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException here.
    RadioButton radioButton = (RadioButton) rootView;

    return new RadioButtonPreferenceWidgetBinding((RadioButton) rootView, radioButton);
  }
}
