/*
 * Realm-stored pair of a decorative character string and a premium flag, with a full constructor
 * for callers and an empty one for Realm.
 */
package com.brinonix.emojikeyboard.models;

import io.realm.RealmObject;

public class DecorativeText extends RealmObject {
    private String character;
    private boolean isPremium;

    public DecorativeText(String character, boolean isPremium) {
        this.character = character;
        this.isPremium = isPremium;
    }
    /**
     * Empty constructor Realm needs to instantiate stored objects.
     */
    public DecorativeText() {
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }
}
