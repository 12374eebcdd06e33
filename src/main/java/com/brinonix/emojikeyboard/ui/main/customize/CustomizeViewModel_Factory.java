/*
 * Dagger factory for CustomizeViewModel. create returns one shared, stateless instance, and get
 * builds a new view model through newInstance on every call.
 */
package com.brinonix.emojikeyboard.ui.main.customize;

import dagger.internal.Factory;

public final class CustomizeViewModel_Factory implements Factory<CustomizeViewModel> {
  private static final CustomizeViewModel_Factory INSTANCE = new CustomizeViewModel_Factory();

  @Override
  public CustomizeViewModel get() {
    return newInstance();
  }

  public static CustomizeViewModel_Factory create() {
    return INSTANCE;
  }

  public static CustomizeViewModel newInstance() {
    return new CustomizeViewModel();
  }
}
