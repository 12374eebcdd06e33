/*
 * Dagger members injector for BaseFragment. It holds providers for the Android injector and the
 * view model factory, and injectMembers takes one value from each and writes it into the fragment.
 * The static inject method sets the field directly.
 */
package com.brinonix.emojikeyboard.ui.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseViewModel>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The Android injector is handed to DaggerFragment's own injector, because that field belongs
    // to the superclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel> void injectViewModelFactory(BaseFragment<T> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the package-private field directly, which works only because this class shares
    // BaseFragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
