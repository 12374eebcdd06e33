/*
 * Callback passing the clicked ItemFont together with its int position.
 */
package com.brinonix.emojikeyboard.interfacee;

import com.brinonix.emojikeyboard.models.ItemFont;

public interface IClickTypeFont {
    void fontClick(ItemFont itemFont, int pos);
}
