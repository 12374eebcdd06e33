/*
 * Holds one boolean, isShowKeyboard, set at construction or later through the setter; the empty
 * constructor leaves it false.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class StatusShowKeyBoard {
    private boolean isShowKeyboard;

    public StatusShowKeyBoard() {
    }

    public StatusShowKeyBoard(boolean isShowKeyboard) {
        this.isShowKeyboard = isShowKeyboard;
    }

    public boolean isShowKeyboard() {
        return isShowKeyboard;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        isShowKeyboard = showKeyboard;
    }
}
