/*
 * Gson model for one background item, mapping the id_bg, link_bg and link_bg_thumb keys to string
 * fields.
 */
package com.brinonix.emojikeyboard.repository.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackgroundJson {

    /**
     * These fields are public and also have getters and setters, so both routes read and write the
     * same value. Any key missing from the JSON leaves its field null.
     */
    @SerializedName("id_bg")
    @Expose
    public String idBg;

    @SerializedName("link_bg")
    @Expose
    public String linkBg;

    @SerializedName("link_bg_thumb")
    @Expose
    public String linkBgThumb;

    public String getLinkBg() {
        return linkBg;
    }

    public void setLinkBg(String linkBg) {
        this.linkBg = linkBg;
    }

    public String getLinkBgThumb() {
        return linkBgThumb;
    }

    public void setLinkBgThumb(String linkBgThumb) {
        this.linkBgThumb = linkBgThumb;
    }

    public String getIdBg() {
        return idBg;
    }

    public void setIdBg(String idBg) {
        this.idBg = idBg;
    }
}
