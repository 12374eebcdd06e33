/*
 * Dagger factory that builds FontViewModel instances, each from a LoadDataLocal taken from the
 * provider it holds.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.font;

import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontViewModel_Factory implements Factory<FontViewModel> {
  private final Provider<LoadDataLocal> loadDataLocalProvider;

  public FontViewModel_Factory(Provider<LoadDataLocal> loadDataLocalProvider) {
    this.loadDataLocalProvider = loadDataLocalProvider;
  }

  @Override
  public FontViewModel get() {
    // Queries the provider on every call, so each view model receives whatever instance that
    // provider returns at that moment.
    return newInstance(loadDataLocalProvider.get());
  }

  public static FontViewModel_Factory create(Provider<LoadDataLocal> loadDataLocalProvider) {
    return new FontViewModel_Factory(loadDataLocalProvider);
  }

  public static FontViewModel newInstance(LoadDataLocal loadDataLocal) {
    return new FontViewModel(loadDataLocal);
  }
}
