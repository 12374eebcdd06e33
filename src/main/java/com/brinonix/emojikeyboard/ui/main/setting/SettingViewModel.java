/*
 * Empty view model for the settings screen; its @Inject constructor lets Dagger build it with no
 * dependencies.
 */
package com.brinonix.emojikeyboard.ui.main.setting;

import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import javax.inject.Inject;

public class SettingViewModel extends BaseViewModel {

    @Inject
    public SettingViewModel() {
    }
}
