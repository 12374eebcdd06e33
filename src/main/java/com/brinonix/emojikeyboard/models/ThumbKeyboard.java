/*
 * Stores one keyboard thumbnail entry as a Realm-managed object keyed by an int id. It holds an
 * image, name, category filter string, online URL, download path, downloaded flag and detail
 * image. It also implements Serializable, so instances can go through Java serialization.
 */
package com.brinonix.emojikeyboard.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ThumbKeyboard extends RealmObject implements Serializable {
    /**
     * Realm requires primary key values to be unique among stored ThumbKeyboard objects, so two
     * entries with the same id cannot both be inserted as new records.
     */
    @PrimaryKey
    private int id;
    private String imageThumb;
    private String name;
    private String filterCategories;
    private String urlOnline;
    private String pathDownloaded;
    private boolean isDownloaded;
    private String imageThumbDetail;
    /**
     * Realm needs a public no-argument constructor to create instances it manages, so this one
     * must remain.
     */
    public ThumbKeyboard() {
    }

    public ThumbKeyboard(int id, String imageThumb, String name, String direction, String filterCategories, String urlOnline, String pathDownloaded, boolean isDownloaded, String imageThumbDetail) {
        this.id = id;
        this.imageThumb = imageThumb;
        this.name = name;
        this.filterCategories = filterCategories;
        this.urlOnline = urlOnline;
        this.pathDownloaded = pathDownloaded;
        this.isDownloaded = isDownloaded;
        this.imageThumbDetail = imageThumbDetail;
    }

    public String getImageThumbDetail() {
        return imageThumbDetail;
    }

    public void setImageThumbDetail(String imageThumbDetail) {
        this.imageThumbDetail = imageThumbDetail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilterCategories() {
        return filterCategories;
    }

    public void setFilterCategories(String filterCategories) {
        this.filterCategories = filterCategories;
    }

    public String getUrlOnline() {
        return urlOnline;
    }

    public void setUrlOnline(String urlOnline) {
        this.urlOnline = urlOnline;
    }

    public String getPathDownloaded() {
        return pathDownloaded;
    }

    public void setPathDownloaded(String pathDownloaded) {
        this.pathDownloaded = pathDownloaded;
    }

    /**
     * On a Realm-managed instance, setDownloaded and the other setters must run inside a write
     * transaction, or Realm rejects the change.
     */
    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

}
