package com.android.inputmethod.latinh.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.android.inputmethod.latinh.utils.UncachedInputMethodManagerUtils;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.databinding.SetupStepBinding;
import com.brinonix.emojikeyboard.databinding.SetupStepsCardsBinding;
import com.brinonix.emojikeyboard.databinding.SetupWizardBinding;
import com.brinonix.emojikeyboard.ui.main.MainActivity;

/**
 * Leads through the two steps that make this keyboard usable: enabling it in the system's input
 * method settings, then choosing it as the current input method. The steps are checked again each
 * time the user comes back; once both are done it opens MainActivity and closes.
 */
public final class SetupWizardActivity extends Activity {
    private InputMethodManager mImm;
    private SetupStepsCardsBinding mSteps;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SetupWizardBinding binding = SetupWizardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        binding.tvTitle.setText(R.string.setup_title);
        binding.tvDes.setText(R.string.setup_description);
        binding.cvChoose.setVisibility(View.GONE);

        // setup_steps_cards is a <merge> layout, so it is inflated into the steps screen.
        mSteps = SetupStepsCardsBinding.inflate(getLayoutInflater(), binding.setupStepsScreen.getRoot());
        mSteps.setupStep1.setupStepTitle.setText(R.string.setup_step1_title);
        mSteps.setupStep1.setupStepInstruction.setText(R.string.setup_step1_instruction);
        mSteps.setupStep1.setupStepActionLabel.setOnClickListener(
                v -> startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)));
        mSteps.setupStep2.setupStepTitle.setText(R.string.setup_step2_title);
        mSteps.setupStep2.setupStepInstruction.setText(R.string.setup_step2_instruction);
        mSteps.setupStep2.setupStepActionLabel.setOnClickListener(v -> mImm.showInputMethodPicker());
        // Only two steps; the finish is automatic.
        mSteps.setupStep3.getRoot().setVisibility(View.GONE);
        mSteps.setupStep3Bullet.setVisibility(View.GONE);
        mSteps.setupNext.setVisibility(View.GONE);
        mSteps.setupFinish.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateSteps();
    }

    /**
     * The input method picker is a dialog over this activity, so choosing there brings back only
     * the window focus, not onResume.
     */
    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            updateSteps();
        }
    }

    private void updateSteps() {
        if (isFinishing()) {
            return;
        }
        final boolean enabled = isThisImeEnabled();
        final boolean current = UncachedInputMethodManagerUtils.isThisImeCurrent(this, mImm);
        if (enabled && current) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        showStep(mSteps.setupStep1, mSteps.setupStep1Bullet, "1", R.string.setup_step1_action,
                enabled, true);
        // The pane shows the open step: step 1 until the keyboard is enabled, then step 2.
        mSteps.setupStep1.getRoot().setVisibility(enabled ? View.GONE : View.VISIBLE);
        mSteps.setupStep2.getRoot().setVisibility(enabled ? View.VISIBLE : View.GONE);
        // Choosing is possible only once the keyboard is enabled.
        showStep(mSteps.setupStep2, mSteps.setupStep2Bullet, "2", R.string.setup_step2_action,
                current, enabled);
    }

    /**
     * A done step shows a tick and "Done"; an open one its number and its action, which can be
     * tapped while the step is available.
     */
    private static void showStep(final SetupStepBinding step, final TextView bullet,
            final String number, final int actionRes, final boolean done, final boolean available) {
        bullet.setText(done ? "\u2713" : number);
        step.setupStepActionLabel.setText(done ? R.string.setup_step_done : actionRes);
        step.setupStepActionLabel.setEnabled(!done && available);
    }

    private boolean isThisImeEnabled() {
        for (final InputMethodInfo imi : mImm.getEnabledInputMethodList()) {
            if (getPackageName().equals(imi.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
