/*
 * Bundles a TypeStickerEmoji record with a separate isTypeEmoji flag, both given at construction
 * or through setters. The record is held by reference, so changes made to it elsewhere show
 * through here, and the flag is stored apart from the record's own isTypeEmoji field. With the
 * empty constructor the flag is false and the record null.
 */
package com.brinonix.emojikeyboard.models.evenbus;

import com.brinonix.emojikeyboard.models.TypeStickerEmoji;

public class DeleteTypeEmojiOrStickerFromKeyBoard {
    private boolean isTypeEmoji;
    private TypeStickerEmoji typeStickerEmoji;

    public DeleteTypeEmojiOrStickerFromKeyBoard(boolean isTypeEmoji, TypeStickerEmoji typeStickerEmoji) {
        this.isTypeEmoji = isTypeEmoji;
        this.typeStickerEmoji = typeStickerEmoji;
    }

    public DeleteTypeEmojiOrStickerFromKeyBoard() {
    }

    public boolean isTypeEmoji() {
        return isTypeEmoji;
    }

    public void setTypeEmoji(boolean typeEmoji) {
        isTypeEmoji = typeEmoji;
    }

    public TypeStickerEmoji getTypeStickerEmoji() {
        return typeStickerEmoji;
    }

    public void setTypeStickerEmoji(TypeStickerEmoji typeStickerEmoji) {
        this.typeStickerEmoji = typeStickerEmoji;
    }
}
