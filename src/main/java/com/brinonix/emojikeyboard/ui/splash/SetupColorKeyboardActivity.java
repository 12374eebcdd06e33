/*
 * Launches SetupWizardActivity in a new task with CLEAR_TOP, then finishes itself so it doesn't
 * stay on the back stack.
 */
package com.brinonix.emojikeyboard.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.inputmethod.latinh.setup.SetupWizardActivity;

public class SetupColorKeyboardActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent setup = new Intent();
		setup.setClass(this, SetupWizardActivity.class);
		setup.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		
		startActivity(setup);
		
		if (!isFinishing())
			finish();
	}
}
