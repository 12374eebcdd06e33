/*
 * Wraps one boolean, statusChange, which starts false with the empty constructor and can be set at
 * construction or later through the setter.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class ChangeStatusSoundKeyBoard {
    private boolean statusChange;

    public ChangeStatusSoundKeyBoard() {
    }

    public ChangeStatusSoundKeyBoard(boolean statusChange) {
        this.statusChange = statusChange;
    }

    public boolean isStatusChange() {
        return statusChange;
    }

    public void setStatusChange(boolean statusChange) {
        this.statusChange = statusChange;
    }
}
