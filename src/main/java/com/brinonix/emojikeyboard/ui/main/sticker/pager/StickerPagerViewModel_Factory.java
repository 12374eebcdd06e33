/*
 * Supplies StickerPagerViewModel instances for dependency injection. get asks the stored provider
 * for a LoadDataLocal on each call and hands it to newInstance, which calls the injected
 * constructor; create only wraps the provider.
 */
package com.brinonix.emojikeyboard.ui.main.sticker.pager;

import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerPagerViewModel_Factory implements Factory<StickerPagerViewModel> {
  private final Provider<LoadDataLocal> loadDataLocalProvider;

  public StickerPagerViewModel_Factory(Provider<LoadDataLocal> loadDataLocalProvider) {
    this.loadDataLocalProvider = loadDataLocalProvider;
  }

  @Override
  public StickerPagerViewModel get() {
    return newInstance(loadDataLocalProvider.get());
  }

  public static StickerPagerViewModel_Factory create(
      Provider<LoadDataLocal> loadDataLocalProvider) {
    return new StickerPagerViewModel_Factory(loadDataLocalProvider);
  }

  public static StickerPagerViewModel newInstance(LoadDataLocal loadDataLocal) {
    return new StickerPagerViewModel(loadDataLocal);
  }
}
