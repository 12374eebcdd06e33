/*
 * Inflates the setup_wizard screen, whose root must be a RelativeLayout. It exposes the screen's
 * card, guideline, image and text views, plus two nested bindings for the included steps and
 * welcome sub-screens. inflate hands the inflated root to bind, which resolves each required view
 * in a fixed order and constructs the binding only after all are found. The nested sub-screens are
 * bound by their own classes' bind methods, so any checks those methods make also apply here.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class SetupWizardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvChoose;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final SetupStepsScreenBinding setupStepsScreen;

  @NonNull
  public final SetupWelcomeScreenBinding setupWelcomeScreen;

  /**
   * This is the same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout setupWizard;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtChooseTheme;

  private SetupWizardBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvChoose,
      @NonNull Guideline guideline, @NonNull ImageView imgType,
      @NonNull SetupStepsScreenBinding setupStepsScreen,
      @NonNull SetupWelcomeScreenBinding setupWelcomeScreen,
      @NonNull RelativeLayout setupWizard, @NonNull TextView tvDes, @NonNull TextView tvTitle,
      @NonNull TextView txtChooseTheme) {
    this.rootView = rootView;
    this.cvChoose = cvChoose;
    this.guideline = guideline;
    this.imgType = imgType;
    this.setupStepsScreen = setupStepsScreen;
    this.setupWelcomeScreen = setupWelcomeScreen;
    this.setupWizard = setupWizard;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.txtChooseTheme = txtChooseTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params while attachment stays
    // under the caller's control. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.setup_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Seven id lookups run in the order written, and id is reassigned before each one. The error
    // therefore names the first missing view: if both tvDes and tvTitle are absent, the message
    // ends in "id/tvDes".
    missingId: {
      id = R.id.cvChoose;
      CardView cvChoose = rootView.findViewById(id);
      if (cvChoose == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.setup_steps_screen;
      View setupStepsScreen = rootView.findViewById(id);
      if (setupStepsScreen == null) {
        break missingId;
      }
      // Delegates to SetupStepsScreenBinding.bind on the included view, so any exception it throws
      // propagates out of this bind.
      SetupStepsScreenBinding binding_setupStepsScreen = SetupStepsScreenBinding.bind(setupStepsScreen);

      id = R.id.setup_welcome_screen;
      View setupWelcomeScreen = rootView.findViewById(id);
      if (setupWelcomeScreen == null) {
        break missingId;
      }
      // SetupWelcomeScreenBinding.bind casts the included view to LinearLayout, so a welcome
      // screen with another root type throws ClassCastException here.
      SetupWelcomeScreenBinding binding_setupWelcomeScreen = SetupWelcomeScreenBinding.bind(setupWelcomeScreen);

      // The root is cast here, after the first five lookups have passed. A root that is not a
      // RelativeLayout throws ClassCastException at this point rather than the missing-view error.
      RelativeLayout setupWizard = (RelativeLayout) rootView;

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtChooseTheme;
      TextView txtChooseTheme = rootView.findViewById(id);
      if (txtChooseTheme == null) {
        break missingId;
      }

      return new SetupWizardBinding((RelativeLayout) rootView, cvChoose, guideline, imgType,
          binding_setupStepsScreen, binding_setupWelcomeScreen, setupWizard, tvDes, tvTitle,
          txtChooseTheme);
    }
    // The message carries the resource name of the last id assigned, in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
