/*
 * Mutable wrapper around a single boolean gone flag, set at construction and changeable later.
 */
package com.brinonix.emojikeyboard.models;

public class GoneCategories {
    boolean isGone;

    public GoneCategories(boolean isGone) {
        this.isGone = isGone;
    }

    public boolean isGone() {
        return isGone;
    }

    public void setGone(boolean gone) {
        isGone = gone;
    }
}
