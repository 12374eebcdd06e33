/*
 * Empty view model for the sticker screen, built through its injectable constructor.
 */
package com.brinonix.emojikeyboard.ui.main.sticker;

import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import javax.inject.Inject;

public class StickerViewModel extends BaseViewModel {

    @Inject
    public StickerViewModel() {
    }
}
