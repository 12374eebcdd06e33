/*
 * Dagger factory for EmojiViewModel: one shared, stateless factory instance, and each get call
 * returns a new view model.
 */
package com.brinonix.emojikeyboard.ui.main.emoji;

import dagger.internal.Factory;

public final class EmojiViewModel_Factory implements Factory<EmojiViewModel> {
  private static final EmojiViewModel_Factory INSTANCE = new EmojiViewModel_Factory();

  @Override
  public EmojiViewModel get() {
    return newInstance();
  }

  public static EmojiViewModel_Factory create() {
    return INSTANCE;
  }

  public static EmojiViewModel newInstance() {
    return new EmojiViewModel();
  }
}
