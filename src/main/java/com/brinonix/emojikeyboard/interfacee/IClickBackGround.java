/*
 * Callback passing the clicked Background together with its int position.
 */
package com.brinonix.emojikeyboard.interfacee;

import com.brinonix.emojikeyboard.models.Background;

public interface IClickBackGround {
    void backGroundClick(Background background, int pos);

}
