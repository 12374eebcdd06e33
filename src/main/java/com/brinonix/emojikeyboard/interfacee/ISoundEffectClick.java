/*
 * Callback passing the clicked SoundEffect together with its int position.
 */
package com.brinonix.emojikeyboard.interfacee;

import com.brinonix.emojikeyboard.models.SoundEffect;

public interface ISoundEffectClick {
    void soundEffectClick(SoundEffect soundEffect, int pos);

}
