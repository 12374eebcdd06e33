/*
 * Gives typed access to the setup_steps_screen layout: a LinearLayout root and a start button that
 * may be absent. Unlike the other bindings, bind never throws for a missing child. btnStart is
 * simply left null, so callers must check it before use.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class SetupStepsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * May be null when the inflated layout has no view with id btnStart.
   */
  @Nullable
  public final Button btnStart;

  private SetupStepsScreenBinding(@NonNull LinearLayout rootView, @Nullable Button btnStart) {
    this.rootView = rootView;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupStepsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.setup_steps_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupStepsScreenBinding bind(@NonNull View rootView) {
    // The start button is optional, so a missing one is left null.
    Button btnStart = rootView.findViewById(R.id.btnStart);

    // Even though the button is optional, the root cast still throws ClassCastException for a root
    // that is not a LinearLayout.
    return new SetupStepsScreenBinding((LinearLayout) rootView, btnStart);
  }
}
