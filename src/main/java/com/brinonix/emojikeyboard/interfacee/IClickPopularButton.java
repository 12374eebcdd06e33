/*
 * Callback passing the clicked PopularButton together with its int position.
 */
package com.brinonix.emojikeyboard.interfacee;

import com.brinonix.emojikeyboard.models.PopularButton;

public interface IClickPopularButton {
    void popularButtonClick(PopularButton popularButton, int pos);
}
