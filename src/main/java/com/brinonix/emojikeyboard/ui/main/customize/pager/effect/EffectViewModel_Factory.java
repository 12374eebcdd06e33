/*
 * Supplies EffectViewModel to Dagger: get() reads a LoadDataLocal from the provider on each call
 * and constructs a fresh view model. create and newInstance are the static ways to get a factory
 * or a direct instance.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.effect;

import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EffectViewModel_Factory implements Factory<EffectViewModel> {
  private final Provider<LoadDataLocal> loadDataLocalProvider;

  public EffectViewModel_Factory(Provider<LoadDataLocal> loadDataLocalProvider) {
    this.loadDataLocalProvider = loadDataLocalProvider;
  }

  @Override
  public EffectViewModel get() {
    return newInstance(loadDataLocalProvider.get());
  }

  public static EffectViewModel_Factory create(Provider<LoadDataLocal> loadDataLocalProvider) {
    return new EffectViewModel_Factory(loadDataLocalProvider);
  }

  public static EffectViewModel newInstance(LoadDataLocal loadDataLocal) {
    return new EffectViewModel(loadDataLocal);
  }
}
