/*
 * Gson wrapper for the background reply; its Items array fills the list.
 */
package com.brinonix.emojikeyboard.repository.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BackgroundList {
    /**
     * The list starts empty, so a reply without Items gives an empty list. An explicit null for
     * Items in the JSON still sets the field to null.
     */
    @SerializedName("Items")
    @Expose
    private ArrayList<BackgroundJson> backgroundJson = new ArrayList<>();


    public ArrayList<BackgroundJson> getBackgroundJson() {
        return backgroundJson;
    }

    public void setBackgroundJson(ArrayList<BackgroundJson> backgroundJson) {
        this.backgroundJson = backgroundJson;
    }
}
