/*
 * Groups Emoji items under a title for an expandable list, passing the initial expanded state on
 * to ExpandableGroup.
 */
package com.brinonix.emojikeyboard.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class GenreEmoji extends ExpandableGroup<Emoji> {
    public GenreEmoji(String title, List<Emoji> items, boolean isExpanded) {
        super(title, items, isExpanded);
    }
}
