/*
 * Callback receiving the int position of the selected tab.
 */
package com.brinonix.emojikeyboard.interfacee;

public interface ITabSelect {
    void tabPosSelected(int pos);
}
