/*
 * Holds one background image as a Realm object: the path it was downloaded to, its online path and
 * thumbnail link, and flags for whether it is downloaded or bundled in assets. The download path
 * is the Realm primary key, yet equals and hashCode compare only the file name, so two records
 * with different paths but the same file name count as equal in collections.
 */
package com.brinonix.emojikeyboard.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class Background extends RealmObject {
    /**
     * Realm primary key, so no two stored backgrounds may share a download path.
     */
    @PrimaryKey
    private String pathDownloaded;
    private boolean isDownloaded;
    private String fileName;
    private boolean isInAssets;
    private String pathOnline;
    private String linkThumb;

    /**
     * Short form that leaves pathOnline and linkThumb null.
     */
    public Background(String pathDownloaded, String fileName, boolean isDownloaded, boolean isInAssets) {
        this.pathDownloaded = pathDownloaded;
        this.fileName = fileName;
        this.isDownloaded = isDownloaded;
        this.isInAssets = isInAssets;
    }

    public Background(String pathDownloaded, String pathOnline, String fileName, boolean isDownloaded, boolean isInAssets, String linkThumb) {
        this.pathDownloaded = pathDownloaded;
        this.pathOnline = pathOnline;
        this.fileName = fileName;
        this.isDownloaded = isDownloaded;
        this.isInAssets = isInAssets;
        this.linkThumb = linkThumb;
    }


    /**
     * Public no-argument constructor, which Realm requires to create managed instances.
     */
    public Background() {
    }

    public String getPathDownloaded() {
        return pathDownloaded;
    }

    public void setPathDownloaded(String pathDownloaded) {
        this.pathDownloaded = pathDownloaded;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    public boolean isInAssets() {
        return isInAssets;
    }

    public void setInAssets(boolean inAssets) {
        isInAssets = inAssets;
    }

    public String getPathOnline() {
        return pathOnline;
    }

    public void setPathOnline(String pathOnline) {
        this.pathOnline = pathOnline;
    }

    public String getLinkThumb() {
        return linkThumb;
    }

    public void setLinkThumb(String linkThumb) {
        this.linkThumb = linkThumb;
    }

    @Override
    public int hashCode() {
        // Equal backgrounds share a file name, so only the file name is hashed.
        return Objects.hashCode(fileName);
    }

    @Override
    public boolean equals(Object obj) {
        // A null or non-Background argument fails instanceof and is therefore unequal.
        if (!(obj instanceof Background)){
            return false;
        }
        // Objects.equals treats two null file names as equal, matching the null-safe hash of null.
        return  Objects.equals(((Background)obj).fileName, this.fileName);
    }
}
