/*
 * Represents an emoji as a title and its character, stored by Realm and passable between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle title and
 * character in the same order, because a Parcel reads values back by position, not by name.
 */
package com.brinonix.emojikeyboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class Emoji extends RealmObject implements Parcelable {
    private String title;
    private String character;
    /**
     * No-argument constructor that Realm needs.
     */
    public Emoji(){}
    public Emoji(String title, String character) {
        this.title = title;
        this.character = character;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    /**
     * Reads in the order writeToParcel writes: title first, then character.
     */
    protected Emoji(Parcel in) {
        title = in.readString();
        character = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(character);
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Static CREATOR that Android uses to rebuild single Emoji objects and Emoji arrays from a
     * Parcel.
     */
    public static final Creator<Emoji> CREATOR = new Creator<Emoji>() {
        @Override
        public Emoji createFromParcel(Parcel in) {
            return new Emoji(in);
        }

        @Override
        public Emoji[] newArray(int size) {
            return new Emoji[size];
        }
    };
}
