/*
 * Dagger factory for ThemePagerViewModel: get() asks the provider for a LoadDataLocal and builds a
 * new view model on each call.
 */
package com.brinonix.emojikeyboard.ui.main.themes.pager;

import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemePagerViewModel_Factory implements Factory<ThemePagerViewModel> {
  private final Provider<LoadDataLocal> loadDataLocalProvider;

  public ThemePagerViewModel_Factory(Provider<LoadDataLocal> loadDataLocalProvider) {
    this.loadDataLocalProvider = loadDataLocalProvider;
  }

  @Override
  public ThemePagerViewModel get() {
    return newInstance(loadDataLocalProvider.get());
  }

  public static ThemePagerViewModel_Factory create(
      Provider<LoadDataLocal> loadDataLocalProvider) {
    return new ThemePagerViewModel_Factory(loadDataLocalProvider);
  }

  /**
   * Builds the view model directly from a LoadDataLocal the caller already holds, without a
   * provider.
   */
  public static ThemePagerViewModel newInstance(LoadDataLocal loadDataLocal) {
    return new ThemePagerViewModel(loadDataLocal);
  }
}
