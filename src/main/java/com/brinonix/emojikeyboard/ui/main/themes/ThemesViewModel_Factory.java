/*
 * Dagger factory for ThemesViewModel. create returns one shared factory instance, while get and
 * newInstance build a new view model with no arguments on every call.
 */
package com.brinonix.emojikeyboard.ui.main.themes;

import dagger.internal.Factory;

public final class ThemesViewModel_Factory implements Factory<ThemesViewModel> {
  private static final ThemesViewModel_Factory INSTANCE = new ThemesViewModel_Factory();

  @Override
  public ThemesViewModel get() {
    return newInstance();
  }

  public static ThemesViewModel_Factory create() {
    return INSTANCE;
  }

  public static ThemesViewModel newInstance() {
    return new ThemesViewModel();
  }
}
