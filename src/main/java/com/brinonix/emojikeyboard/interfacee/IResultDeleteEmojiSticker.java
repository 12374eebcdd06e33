/*
 * Callback with separate methods for deleting an emoji and a sticker, each given the
 * TypeStickerEmoji and its position.
 */
package com.brinonix.emojikeyboard.interfacee;

import com.brinonix.emojikeyboard.models.TypeStickerEmoji;

public interface IResultDeleteEmojiSticker {
    void deleteEmoji(TypeStickerEmoji typeStickerEmoji, int pos);

    void deleteSticker(TypeStickerEmoji typeStickerEmoji, int pos);
}
