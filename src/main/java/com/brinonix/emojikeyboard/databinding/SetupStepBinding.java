/*
 * Gives typed access to the setup_step layout: a LinearLayout root with an action label, an
 * instruction and a title TextView. Besides its own inflate path, SetupStepsCardsBinding calls
 * bind on each of its three included step views, so every such view must meet the same rules: a
 * LinearLayout root and all three ids present. A failure throws NullPointerException naming the
 * first missing id.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class SetupStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setupStepActionLabel;

  @NonNull
  public final TextView setupStepInstruction;

  @NonNull
  public final TextView setupStepTitle;

  /**
   * Private, so all three text views are found before construction.
   */
  private SetupStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView setupStepActionLabel, @NonNull TextView setupStepInstruction,
      @NonNull TextView setupStepTitle) {
    this.rootView = rootView;
    this.setupStepActionLabel = setupStepActionLabel;
    this.setupStepInstruction = setupStepInstruction;
    this.setupStepTitle = setupStepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.setup_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // Lookups go action label, instruction, then title. For example, a step view lacking both the
    // instruction and the title reports setup_step_instruction.
    missingId: {
      id = R.id.setup_step_action_label;
      TextView setupStepActionLabel = rootView.findViewById(id);
      if (setupStepActionLabel == null) {
        break missingId;
      }

      id = R.id.setup_step_instruction;
      TextView setupStepInstruction = rootView.findViewById(id);
      if (setupStepInstruction == null) {
        break missingId;
      }

      id = R.id.setup_step_title;
      TextView setupStepTitle = rootView.findViewById(id);
      if (setupStepTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout. When called
      // from SetupStepsCardsBinding, this applies to each step view found there.
      return new SetupStepBinding((LinearLayout) rootView, setupStepActionLabel,
          setupStepInstruction, setupStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
