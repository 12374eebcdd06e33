/*
 * Wraps one boolean, isChanged, set at construction or through setChanged; the empty constructor
 * leaves it false.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class EventChangeEffectKeyboard {
    private boolean isChanged;

    public EventChangeEffectKeyboard() {
    }

    public EventChangeEffectKeyboard(boolean isChanged) {
        this.isChanged = isChanged;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }
}
