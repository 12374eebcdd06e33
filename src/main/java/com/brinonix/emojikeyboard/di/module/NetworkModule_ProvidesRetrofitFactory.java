/*
 * Exposes NetworkModule's Retrofit provider as a Factory whose two inputs are resolved lazily.
 * Each get first asks the converter provider and then the client provider for an instance, and
 * passes both to the static method. That method calls NetworkModule.providesRetrofit and throws
 * NullPointerException if it returns null. Callers that already hold both inputs can call the
 * static method directly.
 */
package com.brinonix.emojikeyboard.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<GsonConverterFactory> gSonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRetrofitFactory(
      Provider<GsonConverterFactory> gSonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gSonConverterFactoryProvider = gSonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are fetched at call time rather than at construction, so the client provider's own
    // scoping decides whether one client is shared across builds.
    return providesRetrofit(gSonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitFactory create(
      Provider<GsonConverterFactory> gSonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(gSonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(GsonConverterFactory gSonConverterFactory,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(NetworkModule.providesRetrofit(gSonConverterFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
