package com.brinonix.emojikeyboard.repository.local;

import dagger.internal.Factory;

/**
 * Stateless: create() hands out one shared INSTANCE, get() builds a new LoadDataLocal each time.
 */
public final class LoadDataLocal_Factory implements Factory<LoadDataLocal> {
  private static final LoadDataLocal_Factory INSTANCE = new LoadDataLocal_Factory();

  @Override
  public LoadDataLocal get() {
    return new LoadDataLocal();
  }

  public static LoadDataLocal_Factory create() {
    return INSTANCE;
  }

  public static LoadDataLocal newInstance() {
    return new LoadDataLocal();
  }
}
