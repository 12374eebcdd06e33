/*
 * Attaches the setup_welcome_title layout's views into a given parent and holds typed references
 * to the description and title text views found there. inflate adds the views to the parent, then
 * passes that parent to bind as the root. bind looks up both views before constructing, so a
 * binding never exists with only one of them.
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

public final class SetupWelcomeTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView setupWelcomeDescription;

  @NonNull
  public final TextView setupWelcomeTitle;

  private SetupWelcomeTitleBinding(@NonNull View rootView,
      @NonNull TextView setupWelcomeDescription, @NonNull TextView setupWelcomeTitle) {
    this.rootView = rootView;
    this.setupWelcomeDescription = setupWelcomeDescription;
    this.setupWelcomeTitle = setupWelcomeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWelcomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required because it receives the inflated views and becomes the root
    // returned by getRoot.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.setup_welcome_title, parent);
    return bind(parent);
  }

  @NonNull
  public static SetupWelcomeTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookups run in a fixed order, description then title, and id always holds the one just
    // searched. If both views are missing, the error therefore names setup_welcome_description.
    missingId: {
      id = R.id.setup_welcome_description;
      TextView setupWelcomeDescription = rootView.findViewById(id);
      if (setupWelcomeDescription == null) {
        break missingId;
      }

      id = R.id.setup_welcome_title;
      TextView setupWelcomeTitle = rootView.findViewById(id);
      if (setupWelcomeTitle == null) {
        break missingId;
      }

      return new SetupWelcomeTitleBinding(rootView, setupWelcomeDescription, setupWelcomeTitle);
    }
    // getResourceName maps the id back to its "package:type/entry" form, so a missing title gives
    // a message ending in "id/setup_welcome_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
