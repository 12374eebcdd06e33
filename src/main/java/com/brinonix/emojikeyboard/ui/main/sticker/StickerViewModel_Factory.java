/*
 * Dagger factory for StickerViewModel: one shared factory instance, and both get and newInstance
 * build a new view model each call because it needs no dependencies.
 */
package com.brinonix.emojikeyboard.ui.main.sticker;

import dagger.internal.Factory;

public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
  private static final StickerViewModel_Factory INSTANCE = new StickerViewModel_Factory();

  @Override
  public StickerViewModel get() {
    return new StickerViewModel();
  }

  public static StickerViewModel_Factory create() {
    return INSTANCE;
  }

  public static StickerViewModel newInstance() {
    return new StickerViewModel();
  }
}
