/*
 * Gives typed access to the setup_steps_cards layout, which is inflated straight into a caller's
 * parent, so the root is that parent. bind finds eleven ids beneath it: finish and next labels,
 * three step views each wrapped in SetupStepBinding, a bullet label per step, the bullet row, a
 * step indicator and the steps pane. The first missing id, or the first missing child inside a
 * step, stops binding with NullPointerException.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.latinh.setup.SetupStepIndicatorView;
import com.brinonix.emojikeyboard.R;

public final class SetupStepsCardsBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the caller's parent, not a view owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView setupFinish;

  @NonNull
  public final TextView setupNext;

  /**
   * The action label, instruction and title of the first step are reached through this
   * sub-binding. The same holds for setupStep2 and setupStep3.
   */
  @NonNull
  public final SetupStepBinding setupStep1;

  @NonNull
  public final TextView setupStep1Bullet;

  @NonNull
  public final SetupStepBinding setupStep2;

  @NonNull
  public final TextView setupStep2Bullet;

  @NonNull
  public final SetupStepBinding setupStep3;

  @NonNull
  public final TextView setupStep3Bullet;

  @NonNull
  public final LinearLayout setupStepBullets;

  @NonNull
  public final SetupStepIndicatorView setupStepIndicator;

  @NonNull
  public final FrameLayout setupStepsPane;

  /**
   * Private, so an instance exists only after all eleven lookups and the three step bindings
   * succeeded.
   */
  private SetupStepsCardsBinding(@NonNull View rootView, @NonNull TextView setupFinish,
      @NonNull TextView setupNext, @NonNull SetupStepBinding setupStep1,
      @NonNull TextView setupStep1Bullet, @NonNull SetupStepBinding setupStep2,
      @NonNull TextView setupStep2Bullet, @NonNull SetupStepBinding setupStep3,
      @NonNull TextView setupStep3Bullet, @NonNull LinearLayout setupStepBullets,
      @NonNull SetupStepIndicatorView setupStepIndicator, @NonNull FrameLayout setupStepsPane) {
    this.rootView = rootView;
    this.setupFinish = setupFinish;
    this.setupNext = setupNext;
    this.setupStep1 = setupStep1;
    this.setupStep1Bullet = setupStep1Bullet;
    this.setupStep2 = setupStep2;
    this.setupStep2Bullet = setupStep2Bullet;
    this.setupStep3 = setupStep3;
    this.setupStep3Bullet = setupStep3Bullet;
    this.setupStepBullets = setupStepBullets;
    this.setupStepIndicator = setupStepIndicator;
    this.setupStepsPane = setupStepsPane;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStepsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the bound root, so null is rejected at once with
    // its parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the contents to parent, so no separate addView is needed.
    inflater.inflate(R.layout.setup_steps_cards, parent);
    // The parent is bound, so lookups cover everything under it, not only the views this layout
    // added.
    return bind(parent);
  }

  @NonNull
  public static SetupStepsCardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // id is reset before each lookup, so after a break it names the first absent view in this
    // order.
    missingId: {
      id = R.id.setup_finish;
      TextView setupFinish = rootView.findViewById(id);
      if (setupFinish == null) {
        break missingId;
      }

      id = R.id.setup_next;
      TextView setupNext = rootView.findViewById(id);
      if (setupNext == null) {
        break missingId;
      }

      id = R.id.setup_step1;
      View setupStep1 = rootView.findViewById(id);
      if (setupStep1 == null) {
        break missingId;
      }
      // The step is bound right after it is found, before its bullet is looked up. A step missing
      // its title therefore throws with setup_step_title, even when later ids such as setup_step2
      // are also absent.
      SetupStepBinding binding_setupStep1 = SetupStepBinding.bind(setupStep1);

      id = R.id.setup_step1_bullet;
      TextView setupStep1Bullet = rootView.findViewById(id);
      if (setupStep1Bullet == null) {
        break missingId;
      }

      id = R.id.setup_step2;
      View setupStep2 = rootView.findViewById(id);
      if (setupStep2 == null) {
        break missingId;
      }
      SetupStepBinding binding_setupStep2 = SetupStepBinding.bind(setupStep2);

      id = R.id.setup_step2_bullet;
      TextView setupStep2Bullet = rootView.findViewById(id);
      if (setupStep2Bullet == null) {
        break missingId;
      }

      id = R.id.setup_step3;
      View setupStep3 = rootView.findViewById(id);
      if (setupStep3 == null) {
        break missingId;
      }
      SetupStepBinding binding_setupStep3 = SetupStepBinding.bind(setupStep3);

      id = R.id.setup_step3_bullet;
      TextView setupStep3Bullet = rootView.findViewById(id);
      if (setupStep3Bullet == null) {
        break missingId;
      }

      // The bullet row is checked separately from the three bullets it may contain, because each
      // id needs its own lookup.
      id = R.id.setup_step_bullets;
      LinearLayout setupStepBullets = rootView.findViewById(id);
      if (setupStepBullets == null) {
        break missingId;
      }

      id = R.id.setup_step_indicator;
      SetupStepIndicatorView setupStepIndicator = rootView.findViewById(id);
      if (setupStepIndicator == null) {
        break missingId;
      }

      id = R.id.setup_steps_pane;
      FrameLayout setupStepsPane = rootView.findViewById(id);
      if (setupStepsPane == null) {
        break missingId;
      }

      // Reached only when every step view passed SetupStepBinding.bind and all other ids were
      // found.
      return new SetupStepsCardsBinding(rootView, setupFinish, setupNext, binding_setupStep1,
          setupStep1Bullet, binding_setupStep2, setupStep2Bullet, binding_setupStep3,
          setupStep3Bullet, setupStepBullets, setupStepIndicator, setupStepsPane);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
