/*
 * Realm-persisted, Serializable font entry keyed by an int id, holding the font text, a category
 * filter string and a premium flag.
 */
package com.brinonix.emojikeyboard.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ItemFont extends RealmObject implements Serializable {
    /**
     * Realm primary key, so an id already stored cannot be added again as a new row.
     */
    @PrimaryKey
    private int id;
    private String textFont;
    /**
     * Kept as a single string; this class does no parsing or filtering with it.
     */
    private String filterCategories;
    private boolean isPremium;

    public ItemFont(int id, String textFont, String filterCategories, boolean isEffect, boolean isPremium) {
        this.id = id;
        this.textFont = textFont;
        this.filterCategories = filterCategories;
        this.isPremium = isPremium;
    }

    /**
     * No-argument constructor Realm needs to instantiate managed objects.
     */
    public ItemFont() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFilterCategories() {
        return filterCategories;
    }

    public void setFilterCategories(String filterCategories) {
        this.filterCategories = filterCategories;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public String getTextFont() {
        return textFont;
    }

    public void setTextFont(String textFont) {
        this.textFont = textFont;
    }
}
