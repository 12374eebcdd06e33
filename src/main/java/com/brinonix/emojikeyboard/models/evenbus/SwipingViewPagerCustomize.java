/*
 * Carries one boolean, isAllowSwipe, given at construction or through the setter; with the empty
 * constructor it stays false.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class SwipingViewPagerCustomize {
    private boolean isAllowSwipe;

    public SwipingViewPagerCustomize() {
    }

    public SwipingViewPagerCustomize(boolean isAllowSwipe) {
        this.isAllowSwipe = isAllowSwipe;
    }

    public boolean isAllowSwipe() {
        return isAllowSwipe;
    }

    public void setAllowSwipe(boolean allowSwipe) {
        isAllowSwipe = allowSwipe;
    }
}
