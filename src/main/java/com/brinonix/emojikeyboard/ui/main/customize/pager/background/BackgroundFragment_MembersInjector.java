/*
 * Dagger member injection for BackgroundFragment, shaped like the customize screen's injector. It
 * keeps providers for the Android injector and the ViewModel factory. Each injectMembers call
 * takes one value from each and hands them, in that order, to the DaggerFragment and BaseFragment
 * injectors. The static create method and the constructor build the same object.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.background;

import androidx.lifecycle.ViewModelProvider;

import com.brinonix.emojikeyboard.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BackgroundFragment_MembersInjector implements MembersInjector<BackgroundFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BackgroundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BackgroundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BackgroundFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BackgroundFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
