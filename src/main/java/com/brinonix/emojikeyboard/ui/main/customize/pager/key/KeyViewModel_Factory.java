/*
 * Builds KeyViewModel instances. get resolves a LoadDataLocal from the provider on each call and
 * passes it to newInstance, which calls the constructor directly. create wraps a provider in a new
 * factory, so one factory can produce many view models.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.key;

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
public final class KeyViewModel_Factory implements Factory<KeyViewModel> {
  private final Provider<LoadDataLocal> loadDataLocalProvider;

  public KeyViewModel_Factory(Provider<LoadDataLocal> loadDataLocalProvider) {
    this.loadDataLocalProvider = loadDataLocalProvider;
  }

  @Override
  public KeyViewModel get() {
    return newInstance(loadDataLocalProvider.get());
  }

  public static KeyViewModel_Factory create(Provider<LoadDataLocal> loadDataLocalProvider) {
    return new KeyViewModel_Factory(loadDataLocalProvider);
  }

  public static KeyViewModel newInstance(LoadDataLocal loadDataLocal) {
    return new KeyViewModel(loadDataLocal);
  }
}
