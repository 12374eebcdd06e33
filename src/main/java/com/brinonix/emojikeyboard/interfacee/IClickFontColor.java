/*
 * Callback passing the chosen ColorText together with its int position.
 */
package com.brinonix.emojikeyboard.interfacee;

import com.brinonix.emojikeyboard.models.ColorText;

public interface IClickFontColor {
    void clickColorFont(ColorText colorText, int pos);
}
