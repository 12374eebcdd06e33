/*
 * Single no-argument callback whose one method, loadAdsDone, signals completion.
 */
package com.brinonix.emojikeyboard.interfacee;

public interface ILoadViewAds {
    void loadAdsDone();
}
