/*
 * Builds SoundViewModel instances. get resolves a LoadDataLocal from the provider on every call
 * and passes it to newInstance, which calls the constructor directly. create wraps a provider in a
 * new factory, so each get yields a separate view model.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.sound;

import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SoundViewModel_Factory implements Factory<SoundViewModel> {
  private final Provider<LoadDataLocal> loadDataLocalProvider;

  public SoundViewModel_Factory(Provider<LoadDataLocal> loadDataLocalProvider) {
    this.loadDataLocalProvider = loadDataLocalProvider;
  }

  @Override
  public SoundViewModel get() {
    return newInstance(loadDataLocalProvider.get());
  }

  public static SoundViewModel_Factory create(Provider<LoadDataLocal> loadDataLocalProvider) {
    return new SoundViewModel_Factory(loadDataLocalProvider);
  }

  public static SoundViewModel newInstance(LoadDataLocal loadDataLocal) {
    return new SoundViewModel(loadDataLocal);
  }
}
