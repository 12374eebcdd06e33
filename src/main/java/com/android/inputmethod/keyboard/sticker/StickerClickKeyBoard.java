/*
 * Callback through which the sticker grid reports the tapped sticker's string to its host.
 */
package com.android.inputmethod.keyboard.sticker;

public interface StickerClickKeyBoard {
    public void clickSticker(String url);
}
