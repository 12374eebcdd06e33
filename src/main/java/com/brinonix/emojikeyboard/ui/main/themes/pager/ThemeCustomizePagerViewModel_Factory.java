/*
 * Dagger factory for ThemeCustomizePagerViewModel. create always returns the single static factory
 * instance, while get delegates to newInstance, which builds a new view model with no dependencies
 * on every call.
 */
package com.brinonix.emojikeyboard.ui.main.themes.pager;

import dagger.internal.Factory;

public final class ThemeCustomizePagerViewModel_Factory
    implements Factory<ThemeCustomizePagerViewModel> {
  private static final ThemeCustomizePagerViewModel_Factory INSTANCE = new ThemeCustomizePagerViewModel_Factory();

  @Override
  public ThemeCustomizePagerViewModel get() {
    return newInstance();
  }

  public static ThemeCustomizePagerViewModel_Factory create() {
    return INSTANCE;
  }

  public static ThemeCustomizePagerViewModel newInstance() {
    return new ThemeCustomizePagerViewModel();
  }
}
