/*
 * Attaches the setup_steps_title layout's views into a caller-supplied parent and keeps a typed
 * reference to its setup_title text view. The parent itself becomes the root that bind searches
 * and getRoot returns. bind is the only way to build an instance, and it throws instead of
 * returning a binding with a missing view.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

import java.util.Objects;

public final class SetupStepsTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView setupTitle;

  private SetupStepsTitleBinding(@NonNull View rootView, @NonNull TextView setupTitle) {
    this.rootView = rootView;
    this.setupTitle = setupTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the layout's views are added straight into it and it
    // then serves as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.setup_steps_title, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupStepsTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.setup_title;
      TextView setupTitle = rootView.findViewById(id);
      if (setupTitle == null) {
        break missingId;
      }

      return new SetupStepsTitleBinding(rootView, setupTitle);
    }
    // getResourceName turns the numeric id back into its "package:type/entry" name, so a missing
    // title yields a message ending in "id/setup_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
