/*
 * Gson wrapper for the theme reply; the Items array fills themeJson, which starts as an empty list
 * so a reply lacking Items still yields a non-null list.
 */
package com.brinonix.emojikeyboard.repository.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ThemeList {
    @SerializedName("Items")
    @Expose
    private ArrayList<ThemeJson> themeJson = new ArrayList<>();

    public ArrayList<ThemeJson> getThemeJson() {
        return themeJson;
    }

    public void setThemeJson(ArrayList<ThemeJson> themeJson) {
        this.themeJson = themeJson;
    }
}
