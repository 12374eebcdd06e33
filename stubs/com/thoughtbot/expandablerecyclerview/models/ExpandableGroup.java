// Stands in for ExpandableGroup of the thoughtbot expandable-recycler-view library: a titled group
// of items that is expanded or not.
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcelable;

import java.util.List;

public class ExpandableGroup<T extends Parcelable> {
    private final String title;
    private final List<T> items;
    private final boolean isExpanded;

    public ExpandableGroup(String title, List<T> items, boolean isExpanded) {
        this.title = title;
        this.items = items;
        this.isExpanded = isExpanded;
    }
}
