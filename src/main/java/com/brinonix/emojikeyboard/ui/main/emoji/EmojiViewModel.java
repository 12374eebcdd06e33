/*
 * Empty view model for the emoji screen; its @Inject constructor lets Dagger build it with no
 * dependencies.
 */
package com.brinonix.emojikeyboard.ui.main.emoji;

import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import javax.inject.Inject;

public class EmojiViewModel extends BaseViewModel {

    @Inject
    public EmojiViewModel() {
    }
}
