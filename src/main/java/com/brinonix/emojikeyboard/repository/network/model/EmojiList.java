/*
 * Gson wrapper for the /getemoji reply; the Items array fills emojiJson, which starts empty so a
 * reply without Items gives an empty list.
 */
package com.brinonix.emojikeyboard.repository.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmojiList {
    @SerializedName("Items")
    @Expose
    private ArrayList<EmojiJson> emojiJson = new ArrayList<>();

    public ArrayList<EmojiJson> getEmojiJson() {
        return emojiJson;
    }

    public void setEmojiJson(ArrayList<EmojiJson> emojiJson) {
        this.emojiJson = emojiJson;
    }

}
