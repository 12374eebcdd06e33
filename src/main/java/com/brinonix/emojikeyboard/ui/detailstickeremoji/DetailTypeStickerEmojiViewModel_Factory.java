/*
 * Dagger factory for DetailTypeStickerEmojiViewModel: get() takes a LoadDataLocal from the
 * provider and passes it to the constructor.
 */
package com.brinonix.emojikeyboard.ui.detailstickeremoji;

import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailTypeStickerEmojiViewModel_Factory implements Factory<DetailTypeStickerEmojiViewModel> {
  private final Provider<LoadDataLocal> dataLocalProvider;

  public DetailTypeStickerEmojiViewModel_Factory(Provider<LoadDataLocal> dataLocalProvider) {
    this.dataLocalProvider = dataLocalProvider;
  }

  @Override
  public DetailTypeStickerEmojiViewModel get() {
    return newInstance(dataLocalProvider.get());
  }

  public static DetailTypeStickerEmojiViewModel_Factory create(
      Provider<LoadDataLocal> dataLocalProvider) {
    return new DetailTypeStickerEmojiViewModel_Factory(dataLocalProvider);
  }

  /**
   * Each call builds a new view model from the given LoadDataLocal without going through the
   * provider.
   */
  public static DetailTypeStickerEmojiViewModel newInstance(LoadDataLocal dataLocal) {
    return new DetailTypeStickerEmojiViewModel(dataLocal);
  }
}
