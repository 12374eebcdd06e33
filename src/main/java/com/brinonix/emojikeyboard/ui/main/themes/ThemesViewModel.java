/*
 * Stateless ViewModel for the themes screen; Dagger can build it through its @Inject constructor.
 */
package com.brinonix.emojikeyboard.ui.main.themes;

import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import javax.inject.Inject;

public class ThemesViewModel extends BaseViewModel {
  @Inject
  public ThemesViewModel() {
  }
}
