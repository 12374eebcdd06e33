/*
 * Callback reporting scroll up, scroll down and a separate int position.
 */
package com.brinonix.emojikeyboard.interfacee;

public interface IGetPositionListener {
    void scrolledUp();

    void scrolledDown();

    void getPosition(int pos);
}
