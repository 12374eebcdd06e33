/*
 * Exposes NetworkModule's OkHttpClient provider as a Factory. The provider takes no inputs, so
 * create always returns one shared stateless instance. Each get builds a new client, and a null
 * result is rejected with NullPointerException.
 */
package com.brinonix.emojikeyboard.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientAppVersionFactory implements Factory<OkHttpClient> {
  /**
   * Holds no state, so one instance can serve every caller.
   */
  private static final NetworkModule_ProvidesOkHttpClientAppVersionFactory INSTANCE = new NetworkModule_ProvidesOkHttpClientAppVersionFactory();

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientAppVersion();
  }

  public static NetworkModule_ProvidesOkHttpClientAppVersionFactory create() {
    return INSTANCE;
  }

  public static OkHttpClient providesOkHttpClientAppVersion() {
    return Preconditions.checkNotNull(NetworkModule.providesOkHttpClientAppVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
