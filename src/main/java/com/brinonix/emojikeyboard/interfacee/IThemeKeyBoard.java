/*
 * Callback receiving the ThumbKeyboard picked as the keyboard theme.
 */
package com.brinonix.emojikeyboard.interfacee;

import com.brinonix.emojikeyboard.models.ThumbKeyboard;

public interface IThemeKeyBoard {
    void chooseTheme(ThumbKeyboard keyBoard);
}
