/*
 * Gson model for one emoji sticker item, holding category, name, id, full link and thumbnail link
 * as strings. Each field is mapped from the snake_case JSON key named above it.
 */
package com.brinonix.emojikeyboard.repository.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmojiJson {

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("name_emoji")
    @Expose
    private String nameEmoji;

    /**
     * The id arrives as a string here, unlike the integer ids in ThemeJson.
     */
    @SerializedName("id_emoji")
    @Expose
    private String idEmoji;

    @SerializedName("link_emoji")
    @Expose
    private String linkEmoji;

    @SerializedName("thumb_emoji")
    @Expose
    private String thumbEmoji;

    /**
     * Each getter returns null when the JSON lacked that field's key, so callers should check
     * before use.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getNameEmoji() {
        return nameEmoji;
    }

    public void setNameEmoji(String nameEmoji) {
        this.nameEmoji = nameEmoji;
    }

    public String getIdEmoji() {
        return idEmoji;
    }

    public void setIdEmoji(String idEmoji) {
        this.idEmoji = idEmoji;
    }

    public String getLinkEmoji() {
        return linkEmoji;
    }

    public void setLinkEmoji(String linkEmoji) {
        this.linkEmoji = linkEmoji;
    }

    public String getThumbEmoji() {
        return thumbEmoji;
    }

    public void setThumbEmoji(String thumbEmoji) {
        this.thumbEmoji = thumbEmoji;
    }

}
