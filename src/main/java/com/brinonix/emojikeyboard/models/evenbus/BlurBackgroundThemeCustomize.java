package com.brinonix.emojikeyboard.models.evenbus;

/**
 * Sticky event: blur of the custom theme's keyboard background, 0 to 100.
 */
public class BlurBackgroundThemeCustomize {
    private int progress;

    public BlurBackgroundThemeCustomize(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
