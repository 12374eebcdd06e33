/*
 * Dagger members injector for ThemeCustomizePagerFragment that sets the Android injector and the
 * ViewModel factory, the two values its DaggerFragment and BaseFragment supertypes expect. The
 * constructor and create only store the two providers. Each injectMembers call pulls a value from
 * each provider, the Android injector first and then the factory, so every injected fragment gets
 * values at the moment it is injected.
 */
package com.brinonix.emojikeyboard.ui.main.themes.pager;

import androidx.lifecycle.ViewModelProvider;

import com.brinonix.emojikeyboard.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ThemeCustomizePagerFragment_MembersInjector
    implements MembersInjector<ThemeCustomizePagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThemeCustomizePagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemeCustomizePagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThemeCustomizePagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeCustomizePagerFragment instance) {
    // Each injection calls get() on the provider, so a provider that doesn't cache gives each
    // fragment its own value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
