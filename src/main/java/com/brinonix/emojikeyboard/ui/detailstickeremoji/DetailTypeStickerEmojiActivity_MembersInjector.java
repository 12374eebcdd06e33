/*
 * Dagger members injector for DetailTypeStickerEmojiActivity. It holds providers for the Android
 * injector and the view model factory. On injectMembers it takes one value from each provider and
 * writes the first through the superclass's injector and the second straight into the activity's
 * field.
 */
package com.brinonix.emojikeyboard.ui.detailstickeremoji;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailTypeStickerEmojiActivity_MembersInjector
    implements MembersInjector<DetailTypeStickerEmojiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DetailTypeStickerEmojiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailTypeStickerEmojiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DetailTypeStickerEmojiActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailTypeStickerEmojiActivity instance) {
    // The Android injector belongs to DaggerAppCompatActivity, so that class's own injector sets
    // it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailTypeStickerEmojiActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct write to the package-private field needs the class to stay in the activity's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
