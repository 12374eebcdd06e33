package com.brinonix.emojikeyboard.interfacee;

/**
 * Lets a host react when the collapsing toolbar changes state.
 */
public interface IControlCollapseToolbarListener {
    void statusCollapseToolbar(boolean status);//Check if it is expand or collapsed
}
