/*
 * Describes one sticker or emoji pack as a Realm-stored record that can also travel between
 * Android components inside a Parcel. writeToParcel flattens the nine fields in a fixed order, and
 * CREATOR rebuilds the object through the Parcel constructor, which reads them back in that same
 * order, so the two must always be edited together.
 */
package com.brinonix.emojikeyboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class TypeStickerEmoji extends RealmObject implements Parcelable {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String TYPE_NAME = "typeName";
    public static final String IS_DOWNLOADED = "isDownloaded";
    public static final String THUMBNAIL = "thumbnail";
    public static final String URL_ONLINE = "urlOnline";
    public static final String PATH_DOWNLOAD = "pathDownload";
    public static final String COUNT_DOWNLOAD = "countDownload";
    public static final String IS_TYPE_EMOJI = "isTypeEmoji";

    private String id;
    private String name;
    private String typeName;
    private boolean isDownloaded;
    private String thumbnail;
    private boolean inAssets; // kiểm tra xem sticker có trong asset hay không
    private String urlOnline;
    private String pathDownloaded;
    private boolean isTypeEmoji;

    /**
     * Realm needs a public no-argument constructor to create its instances, so this must stay even
     * though it sets nothing; every field starts as null or false.
     */
    public TypeStickerEmoji() {
    }

    /**
     * inAssets comes before thumbnail here, unlike the field declarations, so positional callers
     * must follow this signature rather than the field list.
     */
    public TypeStickerEmoji(String id, String name, String typeName, boolean isDownloaded, boolean inAssets, String thumbnail, String urlOnline,
                            String pathDownloaded, boolean isTypeEmoji) {
        this.id = id;
        this.name = name;
        this.typeName = typeName;
        this.isDownloaded = isDownloaded;
        this.inAssets = inAssets;
        this.thumbnail = thumbnail;
        this.urlOnline = urlOnline;
        this.pathDownloaded = pathDownloaded;
        this.isTypeEmoji = isTypeEmoji;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; each boolean comes back from
     * one byte where any non-zero value means true, so a written 1 restores true and 0 restores
     * false.
     */
    protected TypeStickerEmoji(Parcel in) {
        id = in.readString();
        name = in.readString();
        typeName = in.readString();
        isDownloaded = in.readByte() != 0;
        inAssets = in.readByte() != 0;
        thumbnail = in.readString();
        urlOnline = in.readString();
        pathDownloaded = in.readString();
        isTypeEmoji = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild objects from a Parcel;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<TypeStickerEmoji> CREATOR = new Creator<TypeStickerEmoji>() {
        @Override
        public TypeStickerEmoji createFromParcel(Parcel in) {
            return new TypeStickerEmoji(in);
        }

        @Override
        public TypeStickerEmoji[] newArray(int size) {
            return new TypeStickerEmoji[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isInAssets() {
        return inAssets;
    }

    public void setInAssets(boolean inAssets) {
        this.inAssets = inAssets;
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

    public boolean isTypeEmoji() {
        return isTypeEmoji;
    }

    public void setIsTypeEmoji(boolean isTypeEmoji) {
        this.isTypeEmoji = isTypeEmoji;
    }

    @Override
    public int describeContents() {
        // Zero says the flattened contents hold no file descriptors, which fits since only strings
        // and bytes are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor read for read; adding a field in only one
        // of the two places shifts every field after it.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(typeName);
        dest.writeByte((byte) (isDownloaded ? 1 : 0));
        dest.writeByte((byte) (inAssets ? 1 : 0));
        dest.writeString(thumbnail);
        dest.writeString(urlOnline);
        dest.writeString(pathDownloaded);
        dest.writeByte((byte) (isTypeEmoji ? 1 : 0));
    }
}
