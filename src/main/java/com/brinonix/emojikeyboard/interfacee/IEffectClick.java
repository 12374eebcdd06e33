/*
 * Callback passing the clicked EffectPopup together with its int position.
 */
package com.brinonix.emojikeyboard.interfacee;

import com.brinonix.emojikeyboard.models.EffectPopup;

public interface IEffectClick {
    void effectClick(EffectPopup effectPopup, int pos);
}
