/*
 * Holds one boolean flag, which only the one-argument constructor can set.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class ChangeIconHeaderKb {
    private boolean isChanged;

    public ChangeIconHeaderKb() {
    }

    public ChangeIconHeaderKb(boolean isChanged) {
        this.isChanged = isChanged;
    }
}
