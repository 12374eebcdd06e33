/*
 * Gson model for one theme item, with integer category and theme ids plus thumbnail, theme link
 * and detail preview strings taken from the snake_case keys.
 */
package com.brinonix.emojikeyboard.repository.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThemeJson {
    /**
     * This is a primitive int, so it stays 0 when the key is absent, and 0 cannot be told apart
     * from a missing id. The same holds for idTheme.
     */
    @SerializedName("id_category")
    @Expose
    private int idCategory;

    @SerializedName("thumb_theme")
    @Expose
    private String thumbTheme;

    @SerializedName("id_theme")
    @Expose
    private int idTheme;

    @SerializedName("link_theme")
    @Expose
    private String linkTheme;

    /**
     * The JSON key preview_detail_theme lands in thumbDetail. The field name differs from the key,
     * so search by the key when matching the server format.
     */
    @SerializedName("preview_detail_theme")
    @Expose
    private String thumbDetail;

    public int getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    public String getThumbTheme() {
        return thumbTheme;
    }

    public void setThumbTheme(String thumbTheme) {
        this.thumbTheme = thumbTheme;
    }

    public int getIdTheme() {
        return idTheme;
    }

    public void setIdTheme(int idTheme) {
        this.idTheme = idTheme;
    }

    public String getLinkTheme() {
        return linkTheme;
    }

    public void setLinkTheme(String linkTheme) {
        this.linkTheme = linkTheme;
    }

    public String getThumbDetail() {
        return thumbDetail;
    }

    public void setThumbDetail(String thumbDetail) {
        this.thumbDetail = thumbDetail;
    }
}
