/*
 * Dagger member injection for CustomizeFragment. It holds a provider for the Android injector and
 * one for the ViewModel factory. injectMembers takes one value from each provider and passes it to
 * the superclass injectors, first DaggerFragment's, then BaseFragment's. create is a static
 * shortcut that gives the same result as the constructor.
 */
package com.brinonix.emojikeyboard.ui.main.customize;

import androidx.lifecycle.ViewModelProvider;

import com.brinonix.emojikeyboard.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CustomizeFragment_MembersInjector implements MembersInjector<CustomizeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CustomizeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomizeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CustomizeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomizeFragment instance) {
    // The Android injector is set before the ViewModel factory. Each get() is called again on
    // every injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
