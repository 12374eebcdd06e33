/*
 * Carries one boolean, isChangeTheme, given to the constructor or the setter; with the empty
 * constructor it stays false.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class StatusChangeTheme {
    private boolean isChangeTheme;

    public StatusChangeTheme() {
    }

    public StatusChangeTheme(boolean isChangeTheme) {
        this.isChangeTheme = isChangeTheme;
    }

    public boolean isChangeTheme() {
        return isChangeTheme;
    }

    public void setChangeTheme(boolean changeTheme) {
        isChangeTheme = changeTheme;
    }
}
