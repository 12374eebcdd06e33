/*
 * Callback pairing a success and an error notification, both taking no arguments.
 */
package com.brinonix.emojikeyboard.interfacee;

public interface IResultDownBackground {
    void onDownBackgroundSuccess();

    void onDownBackgroundError();
}
