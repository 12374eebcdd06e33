/*
 * Builds the app's model lists from two sources. For bundled lists, readData parses a JSON file in
 * assets/data into Item records with Gson, and each getter turns every record into a model whose
 * image paths are asset URIs built from the item id. Realm lists are read and written through the
 * default Realm. Assets and Realm are read only when a Single is subscribed, and an IOException or
 * parse error then arrives as the Single's error; the plain methods throw it to their caller
 * instead.
 */
package com.brinonix.emojikeyboard.repository.local;

import android.content.Context;

import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.models.Background;
import com.brinonix.emojikeyboard.models.ColorText;
import com.brinonix.emojikeyboard.models.EffectPopup;
import com.brinonix.emojikeyboard.models.ItemFont;
import com.brinonix.emojikeyboard.models.PopularButton;
import com.brinonix.emojikeyboard.models.SoundEffect;
import com.brinonix.emojikeyboard.models.ThumbKeyboard;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The app's lists: the bundled ones from the lists in assets/data (ids equal the asset folder
 * names), and the ones kept in Realm. The Singles carry no scheduler, so they run on the thread
 * that subscribes; each Realm call opens and closes its own instance on that thread and returns
 * unmanaged copies in an ArrayList.
 */
public class LoadDataLocal {
    private static final String ASSET_URI = "file:///android_asset/";

    /**
     * One record of assets/data/themes.json, stickers.json, emojis.json, effects.json,
     * sounds.json and popular_buttons.json; category is the tab key of themes and packs.
     */
    private static class Item {
        /**
         * Gson fills these fields by matching JSON key names; records become models in array
         * order.
         */
        String id;
        String name;
        String category;
    }

    @Inject
    public LoadDataLocal() {
    }

    /**
     * Uses App.APPLICATION_CONTEXT rather than a Context argument, so that field must be set
     * before this runs; the reader, and the asset stream with it, is closed even when parsing
     * fails.
     */
    private <T> T readData(String fileName, Class<T> type) throws IOException {
        try (Reader reader = new InputStreamReader(App.APPLICATION_CONTEXT.getAssets().open("data/" + fileName), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        }
    }

    /**
     * Integer.parseInt on item.id makes a non-numeric theme id throw NumberFormatException and
     * abort the whole list.
     */
    public ArrayList<ThumbKeyboard> getThemesLocal() throws IOException {
        ArrayList<ThumbKeyboard> list = new ArrayList<>();
        for (Item item : readData("themes.json", Item[].class)) {
            String dir = ASSET_URI + "theme/" + item.id + "/";
            // No online url and no download path: the theme is read from the assets.
            list.add(new ThumbKeyboard(Integer.parseInt(item.id), dir + "thumbnail.png", item.name, "", item.category, "", "", true, dir + "preview_detail.png"));
        }
        return list;
    }

    private ArrayList<TypeStickerEmoji> getPacksAssets(boolean isTypeEmoji) throws IOException {
        String type = isTypeEmoji ? "emoji" : "sticker";
        ArrayList<TypeStickerEmoji> list = new ArrayList<>();
        for (Item item : readData(type + "s.json", Item[].class)) {
            list.add(new TypeStickerEmoji(item.id, item.name, item.category, true, true, ASSET_URI + type + "/" + item.id + "/thumbnail.png", "", "", isTypeEmoji));
        }
        return list;
    }

    public ArrayList<TypeStickerEmoji> getStickerAssets() throws IOException {
        return getPacksAssets(false);
    }

    public ArrayList<TypeStickerEmoji> getEmojiAssets() throws IOException {
        return getPacksAssets(true);
    }

    public Single<ArrayList<TypeStickerEmoji>> getListTypeStickerLocal() {
        // fromCallable defers the asset read to subscription, and each subscription reads the file
        // again.
        return Single.fromCallable(this::getStickerAssets);
    }

    public Single<ArrayList<TypeStickerEmoji>> getListTypeEmojiLocal() {
        return Single.fromCallable(this::getEmojiAssets);
    }

    public ArrayList<Background> getBackgroundLocal(Context context) throws IOException {
        ArrayList<Background> list = new ArrayList<>();
        // Keeps the file names in the order the AssetManager returns them, and passes each name
        // both inside the URI and as the second constructor argument.
        for (String fileName : context.getAssets().list("customize/background")) {
            list.add(new Background(ASSET_URI + "customize/background/" + fileName, fileName, true, true));
        }
        return list;
    }

    public Single<ArrayList<EffectPopup>> getListEffectLocal() {
        return Single.fromCallable(() -> {
            ArrayList<EffectPopup> list = new ArrayList<>();
            // Effects, sounds and popular buttons each read their own JSON file but take
            // thumbnails from customize/effect, customize/sound and customize/key under the item
            // id.
            for (Item item : readData("effects.json", Item[].class)) {
                list.add(new EffectPopup(item.id, ASSET_URI + "customize/effect/" + item.id + "/thumbnail.png", item.name, false, "", "", true, true));
            }
            return list;
        });
    }

    public Single<ArrayList<SoundEffect>> getListSoundEffectLocal() {
        return Single.fromCallable(() -> {
            ArrayList<SoundEffect> list = new ArrayList<>();
            for (Item item : readData("sounds.json", Item[].class)) {
                list.add(new SoundEffect(item.id, ASSET_URI + "customize/sound/" + item.id + "/thumbnail.png", item.name, false, "", "", true, true));
            }
            return list;
        });
    }

    public Single<ArrayList<PopularButton>> getListPopularButtonLocal() {
        return Single.fromCallable(() -> {
            ArrayList<PopularButton> list = new ArrayList<>();
            for (Item item : readData("popular_buttons.json", Item[].class)) {
                list.add(new PopularButton(item.id, ASSET_URI + "customize/key/" + item.id + "/thumbnail.png", item.name, false, "", "", true, true));
            }
            return list;
        });
    }

    /**
     * assets/data/colors.json holds [colorStart, colorEnd] pairs.
     */
    public Single<ArrayList<ColorText>> getListColorFont() {
        return Single.fromCallable(() -> {
            ArrayList<ColorText> list = new ArrayList<>();
            // A pair with fewer than two strings throws ArrayIndexOutOfBoundsException and fails
            // the whole Single; extra elements are ignored.
            for (String[] pair : readData("colors.json", String[][].class)) {
                list.add(new ColorText(pair[0], pair[1]));
            }
            return list;
        });
    }

    private <E extends RealmObject> Single<List<E>> findAllInRealm(Class<E> type) {
        return Single.fromCallable(() -> {
            // try-with-resources closes this Realm before the list is returned; managed results
            // become unusable once it closes, so copyFromRealm has to run inside the block.
            try (Realm realm = Realm.getDefaultInstance()) {
                return new ArrayList<>(realm.copyFromRealm(realm.where(type).findAll()));
            }
        });
    }

    public Single<List<ThumbKeyboard>> getListRealmItemTheme() {
        return findAllInRealm(ThumbKeyboard.class);
    }

    public Single<List<TypeStickerEmoji>> getListRealmItemSticker(boolean isTypeEmoji) {
        return Single.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // Sticker and emoji packs share the TypeStickerEmoji table; the IS_TYPE_EMOJI
                // filter keeps only the kind asked for.
                return new ArrayList<>(realm.copyFromRealm(realm.where(TypeStickerEmoji.class).equalTo(TypeStickerEmoji.IS_TYPE_EMOJI, isTypeEmoji).findAll()));
            }
        });
    }

    public Single<List<Background>> getListRealmItemBackground() {
        return findAllInRealm(Background.class);
    }

    public Single<List<ItemFont>> getListRealmItemFont() {
        return findAllInRealm(ItemFont.class);
    }

    public void addItemThemeToRealm(ThumbKeyboard itemTheme) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // executeTransaction runs synchronously on the calling thread and cancels the write if
            // the lambda throws; copyToRealmOrUpdate overwrites the stored theme with the same
            // primary key instead of adding another.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(itemTheme));
        }
    }

    /**
     * TypeStickerEmoji has no primary key, so the pack is inserted as a new row.
     */
    public void addItemStickerOrEmojiToRealm(TypeStickerEmoji typeStickerEmoji) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Calling this twice with one pack therefore stores two rows, and
            // getListRealmItemSticker returns both.
            realm.executeTransaction(r -> r.copyToRealm(typeStickerEmoji));
        }
    }

    /**
     * The images of a bundled pack, e.g. "sticker/101/sticker", as asset URIs for Glide.
     */
    public Single<ArrayList<String>> getListStickerLocal(Context context, String assetDir) {
        return Single.fromCallable(() -> {
            ArrayList<String> list = new ArrayList<>();
            for (String fileName : context.getAssets().list(assetDir)) {
                // assetDir must be relative to the assets root with no leading or trailing slash,
                // since it is joined to ASSET_URI and to each name with a single '/'.
                list.add(ASSET_URI + assetDir + "/" + fileName);
            }
            return list;
        });
    }

    /**
     * The images of a downloaded pack folder, as absolute file paths.
     */
    public Single<ArrayList<String>> getListStickerSdCard(Context context, String dir) {
        return Single.fromCallable(() -> {
            ArrayList<String> list = new ArrayList<>();
            for (File file : new File(dir).listFiles()) {
                list.add(file.getAbsolutePath());
            }
            // Sorts the full paths as strings; within one folder this is file-name order, so
            // "10.png" comes before "2.png".
            Collections.sort(list);
            return list;
        });
    }
}
