/*
 * Supplies MainViewModel instances for Dagger injection. get() pulls a LoadDataLocal from the
 * provider on each call and passes it to the constructor. The static create and newInstance
 * methods build the factory, or a view model, directly.
 */
package com.brinonix.emojikeyboard.ui.main;

import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<LoadDataLocal> loadDataLocalProvider;

  public MainViewModel_Factory(Provider<LoadDataLocal> loadDataLocalProvider) {
    this.loadDataLocalProvider = loadDataLocalProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(loadDataLocalProvider.get());
  }

  public static MainViewModel_Factory create(Provider<LoadDataLocal> loadDataLocalProvider) {
    return new MainViewModel_Factory(loadDataLocalProvider);
  }

  public static MainViewModel newInstance(LoadDataLocal loadDataLocal) {
    return new MainViewModel(loadDataLocal);
  }
}
