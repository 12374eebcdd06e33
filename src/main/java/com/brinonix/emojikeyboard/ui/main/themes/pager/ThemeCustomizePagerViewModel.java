/*
 * Stateless ViewModel for the custom-theme pager page; Dagger can build it through its @Inject
 * constructor.
 */
package com.brinonix.emojikeyboard.ui.main.themes.pager;

import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import javax.inject.Inject;

public class ThemeCustomizePagerViewModel extends BaseViewModel {
  @Inject
  public ThemeCustomizePagerViewModel() {
  }
}
