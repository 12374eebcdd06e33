/*
 * Holds one entry with an id, image, name, premium flag, online URL, download path, and downloaded
 * and in-assets flags. It is a mutable bean whose accessors read and write fields directly, with
 * no validation or derived values.
 */
package com.brinonix.emojikeyboard.models;

public class SoundEffect {
    private String id;
    private String image;
    private String name;
    private boolean isPremium;
    private String urlOnline;
    private String pathDownload;
    private boolean isDownloaded;
    private boolean isInAssets;

    /**
     * Every key string matches its field name exactly, e.g. PATH_DOWNLOAD is "pathDownload", so
     * keyed data using these constants maps one-to-one onto the fields.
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
     * The sole constructor needs all eight values in field order; there is no no-argument form, so
     * partial creation is not possible.
     */
    public SoundEffect(String id, String image, String name, boolean isPremium, String urlOnline, String pathDownload, boolean isDownloaded, boolean isInAssets) {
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
     * All three flags here use isX/setX, so the premium pair is isPremium/setPremium, unlike
     * getIsPremium in PopularButton; code handling both classes cannot call one accessor name on
     * each.
     */
    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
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
