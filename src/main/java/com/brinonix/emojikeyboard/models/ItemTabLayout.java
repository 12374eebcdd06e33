package com.brinonix.emojikeyboard.models;

/**
 * One tab of a tab row: id picks the page, name is shown, key names the content category.
 */
public class ItemTabLayout {
    private final int id;
    private final String name;
    private final String key;

    public ItemTabLayout(int id, String name, String key) {
        this.id = id;
        this.name = name;
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
