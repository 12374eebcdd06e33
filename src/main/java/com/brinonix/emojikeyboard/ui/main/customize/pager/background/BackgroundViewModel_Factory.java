/*
 * Builds BackgroundViewModel instances for Dagger: get() pulls a LoadDataLocal from the provider
 * on each call and passes it to the constructor, so every call returns a new view model.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.background;

import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BackgroundViewModel_Factory implements Factory<BackgroundViewModel> {
  private final Provider<LoadDataLocal> loadDataLocalProvider;

  public BackgroundViewModel_Factory(Provider<LoadDataLocal> loadDataLocalProvider) {
    this.loadDataLocalProvider = loadDataLocalProvider;
  }

  @Override
  public BackgroundViewModel get() {
    return newInstance(loadDataLocalProvider.get());
  }

  public static BackgroundViewModel_Factory create(
      Provider<LoadDataLocal> loadDataLocalProvider) {
    return new BackgroundViewModel_Factory(loadDataLocalProvider);
  }

  // Static path that builds the view model from a ready LoadDataLocal without going through a
  // provider.
  public static BackgroundViewModel newInstance(LoadDataLocal loadDataLocal) {
    return new BackgroundViewModel(loadDataLocal);
  }
}
