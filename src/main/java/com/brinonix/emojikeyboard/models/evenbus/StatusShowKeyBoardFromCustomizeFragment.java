/*
 * Wraps one boolean, isShow, passed to the constructor or set later; the empty constructor leaves
 * it false until setShow is called.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class StatusShowKeyBoardFromCustomizeFragment {
    private boolean isShow;

    public StatusShowKeyBoardFromCustomizeFragment(boolean isShow) {
        this.isShow = isShow;
    }

    public StatusShowKeyBoardFromCustomizeFragment() {
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
