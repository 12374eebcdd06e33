/*
 * One-method callback that hands an int position to its listener.
 */
package com.brinonix.emojikeyboard.interfacee;

public interface GetPositionListener {
    void getPosition(int position);
}
