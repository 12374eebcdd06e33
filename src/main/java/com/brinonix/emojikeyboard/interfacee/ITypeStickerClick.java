/*
 * Callback separating plain clicks from long clicks, each passing the TypeStickerEmoji and its
 * position.
 */
package com.brinonix.emojikeyboard.interfacee;

import com.brinonix.emojikeyboard.models.TypeStickerEmoji;

public interface ITypeStickerClick {
    void typeStickerClick(TypeStickerEmoji typeStickerEmoji, int pos);

    void typeStickerLongClick(TypeStickerEmoji typeStickerEmoji, int pos);
}
