/*
 * Adapts AppModule's shared-preferences provider to the Factory interface. Each get pulls the App
 * from the supplied provider and passes it to the static method, which throws NullPointerException
 * on a null result. No caching happens in this class, so every get call runs the provider method
 * again.
 */
package com.brinonix.emojikeyboard.di.module;

import android.content.SharedPreferences;

import com.brinonix.emojikeyboard.common.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<App> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(Provider<App> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(Provider<App> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(App context) {
    return Preconditions.checkNotNull(AppModule.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
