/*
 * Carries one boolean, isChangeToPagerCustomize, set through the constructor or the setter and
 * read back through its getter; the empty constructor leaves it false.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class ChangePagerCustomize {
    private boolean isChangeToPagerCustomize;

    public ChangePagerCustomize() {
    }

    public ChangePagerCustomize(boolean isChangeToPagerCustomize) {
        this.isChangeToPagerCustomize = isChangeToPagerCustomize;
    }

    public boolean isChangeToPagerCustomize() {
        return isChangeToPagerCustomize;
    }

    public void setChangeToPagerCustomize(boolean changeToPagerCustomize) {
        isChangeToPagerCustomize = changeToPagerCustomize;
    }
}
