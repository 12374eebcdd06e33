/*
 * Gives typed access to the splash layout's loading text and RotateLoading spinner. inflate builds
 * the activity_splash layout without attaching it, optionally adds it to a parent, then calls
 * bind. bind finds both views by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.victor.loading.rotate.RotateLoading;
import com.brinonix.emojikeyboard.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final RotateLoading rotateloading;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView loadingTxt,
      @NonNull RotateLoading rotateloading) {
    this.rootView = rootView;
    this.loadingTxt = loadingTxt;
    this.rotateloading = rotateloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is created without parent layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingTxt;
      TextView loadingTxt = (TextView) rootView.findViewById(id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.rotateloading;
      RotateLoading rotateloading = (RotateLoading) rootView.findViewById(id);
      if (rotateloading == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, loadingTxt, rotateloading);
    }
    // getResourceName turns the stored id into its full resource name, so the message points to
    // the exact view, such as the one with id rotateloading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
