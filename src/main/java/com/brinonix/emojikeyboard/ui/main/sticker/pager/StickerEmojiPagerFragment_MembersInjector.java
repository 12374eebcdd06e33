/*
 * Fills a StickerEmojiPagerFragment's injected fields from two Dagger providers: the Android
 * injector needed by the DaggerFragment side and the ViewModelProvider.Factory that BaseFragment
 * uses to build its view model. create wraps the given providers in a new injector, and
 * injectMembers reads each provider only at injection time, so each pager page receives whatever
 * its providers return, according to how they are scoped.
 */
package com.brinonix.emojikeyboard.ui.main.sticker.pager;

import androidx.lifecycle.ViewModelProvider;

import com.brinonix.emojikeyboard.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StickerEmojiPagerFragment_MembersInjector implements MembersInjector<StickerEmojiPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StickerEmojiPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StickerEmojiPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StickerEmojiPagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StickerEmojiPagerFragment instance) {
    // The Android injector field is set first, then the view model factory, each from a fresh
    // provider get.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
