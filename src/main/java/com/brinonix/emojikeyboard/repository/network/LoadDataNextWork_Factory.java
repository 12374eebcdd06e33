/*
 * A Dagger factory for LoadDataNextWork. create() always returns one shared stateless factory,
 * while get() and newInstance() each build a new instance on every call.
 */
package com.brinonix.emojikeyboard.repository.network;

import dagger.internal.Factory;

public final class LoadDataNextWork_Factory implements Factory<LoadDataNextWork> {
  private static final LoadDataNextWork_Factory INSTANCE = new LoadDataNextWork_Factory();

  @Override
  public LoadDataNextWork get() {
    return new LoadDataNextWork();
  }

  public static LoadDataNextWork_Factory create() {
    return INSTANCE;
  }

  public static LoadDataNextWork newInstance() {
    return new LoadDataNextWork();
  }
}
