/*
 * Dagger members injector for FontFragment, built with two providers for the Android injector and
 * the ViewModel factory. Its injectMembers method takes a fresh value from each provider and hands
 * it to the base classes' injectors.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.font;

import androidx.lifecycle.ViewModelProvider;

import com.brinonix.emojikeyboard.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FontFragment_MembersInjector implements MembersInjector<FontFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FontFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only wraps the two providers; no value is taken from them until
   * injectMembers runs.
   */
  public static MembersInjector<FontFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FontFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FontFragment instance) {
    // The Android injector is set first, then the ViewModel factory that BaseFragment uses to
    // build view models.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
