/*
 * Pairs an expanded flag with a fragment name so one object carries both values; the empty
 * constructor leaves the flag false and the name null until the setters fill them.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class ControlCollapseToolbar {
    private boolean isExpanded;
    private String fragmentName;

    public ControlCollapseToolbar(boolean isExpanded, String fragmentName) {
        this.isExpanded = isExpanded;
        this.fragmentName = fragmentName;
    }

    public ControlCollapseToolbar() {
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }
}
