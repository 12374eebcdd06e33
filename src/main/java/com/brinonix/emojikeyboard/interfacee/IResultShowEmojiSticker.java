/*
 * Callback receiving separate show-or-hide flags for emoji and for sticker.
 */
package com.brinonix.emojikeyboard.interfacee;

public interface IResultShowEmojiSticker {
        void isShowEmoji(boolean isShow);
        void isShowSticker(boolean isShow);
}
