/*
 * Adds the setup_welcome_video layout's views into a given parent and wraps that parent as the
 * root. No child views are looked up, so bind only rejects a null root.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

import java.util.Objects;

public final class SetupWelcomeVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SetupWelcomeVideoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWelcomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required because it becomes the root that getRoot returns.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.setup_welcome_video, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupWelcomeVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SetupWelcomeVideoBinding(rootView);
  }
}
