/*
 * Dagger factory for SettingViewModel: one shared, stateless factory instance, and each get call
 * returns a new view model.
 */
package com.brinonix.emojikeyboard.ui.main.setting;

import dagger.internal.Factory;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();

  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModel_Factory create() {
    return INSTANCE;
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }
}
