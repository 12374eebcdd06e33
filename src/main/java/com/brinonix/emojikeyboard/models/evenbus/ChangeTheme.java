package com.brinonix.emojikeyboard.models.evenbus;

/**
 * Sticky event: the keyboard theme now in use. id -999 means the custom theme; the one-argument
 * form leaves isFromFragmentCustomTheme false.
 */
public class ChangeTheme {
    private int id;
    private boolean isFromFragmentCustomTheme;

    public ChangeTheme(int id) {
        this.id = id;
    }

    public ChangeTheme(int id, boolean isFromFragmentCustomTheme) {
        this.id = id;
        this.isFromFragmentCustomTheme = isFromFragmentCustomTheme;
    }

    public int getId() {
        return id;
    }

    public boolean isFromFragmentCustomTheme() {
        return isFromFragmentCustomTheme;
    }
}
