/*
 * Empty view model for the customize screen, built through its injectable no-argument constructor.
 */
package com.brinonix.emojikeyboard.ui.main.customize;

import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import javax.inject.Inject;

public class CustomizeViewModel extends BaseViewModel {

    @Inject
    public CustomizeViewModel() {

    }
}
