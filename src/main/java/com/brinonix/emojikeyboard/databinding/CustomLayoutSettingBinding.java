/*
 * Gives typed access to a setting row from the custom_layout_setting layout: a Switch plus title
 * and description TextViews inside a LinearLayout. inflate creates the row without attaching it,
 * adds it to a parent only when asked, and returns bind's result. bind requires all three views
 * and throws a NullPointerException with the resource name of the first missing one.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class CustomLayoutSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch checkSwitch;

  @NonNull
  public final TextView txtDescriptions;

  @NonNull
  public final TextView txtTitle;

  private CustomLayoutSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Switch checkSwitch, @NonNull TextView txtDescriptions,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.checkSwitch = checkSwitch;
    this.txtDescriptions = txtDescriptions;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the row is returned
    // on its own for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order checkSwitch, txtDescriptions, txtTitle. That order decides which
      // id the error names when several are absent.
      id = R.id.checkSwitch;
      Switch checkSwitch = (Switch) rootView.findViewById(id);
      if (checkSwitch == null) {
        break missingId;
      }

      id = R.id.txtDescriptions;
      TextView txtDescriptions = (TextView) rootView.findViewById(id);
      if (txtDescriptions == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CustomLayoutSettingBinding((LinearLayout) rootView, checkSwitch, txtDescriptions,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
