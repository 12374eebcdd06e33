/*
 * Holds one selectable entry: an id, image, name, premium flag, online URL, download path, and
 * downloaded and in-assets flags. It is a mutable bean whose getters and setters read and write
 * the fields directly, with no checks.
 */
package com.brinonix.emojikeyboard.models;

public class PopularButton {
    private String id;
    private String image;
    private String name;
    private boolean isPremium;
    private String urlOnline;
    private String pathDownload;
    private boolean isDownloaded;
    private boolean isInAssets;

    /**
     * Each key constant equals the name of the field it labels, e.g. IS_PREMIUM is "isPremium", so
     * keyed data built or read with these constants lines up with the field names.
     */
    public static final String ID = "id";
    public static final String IMAGE = "image";
    public static final String NAME = "name";
    public static final String IS_PREMIUM = "isPremium";
    public static final String URL_ONLINE = "urlOnline";
    public static final String PATH_DOWNLOAD = "pathDownload";
    public static final String IS_DOWNLOADED = "isDownloaded";
    public static final String IS_IN_ASSETS = "isInAssets";

    /**
     * This is the only constructor and takes all eight values in field order; with no no-argument
     * constructor, every instance needs them up front.
     */
    public PopularButton(String id, String image, String name, boolean isPremium, String urlOnline, String pathDownload, boolean isDownloaded, boolean isInAssets) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.isPremium = isPremium;
        this.urlOnline = urlOnline;
        this.pathDownload = pathDownload;
        this.isDownloaded = isDownloaded;
        this.isInAssets = isInAssets;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The premium accessors are getIsPremium/setIsPremium, while the other two flags use isX/setX
     * names.
     */
    public boolean getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(boolean premium) {
        isPremium = premium;
    }

    public String getUrlOnline() {
        return urlOnline;
    }

    public void setUrlOnline(String urlOnline) {
        this.urlOnline = urlOnline;
    }

    public String getPathDownload() {
        return pathDownload;
    }

    public void setPathDownload(String pathDownload) {
        this.pathDownload = pathDownload;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public boolean isInAssets() {
        return isInAssets;
    }

    public void setInAssets(boolean inAssets) {
        isInAssets = inAssets;
    }
}
