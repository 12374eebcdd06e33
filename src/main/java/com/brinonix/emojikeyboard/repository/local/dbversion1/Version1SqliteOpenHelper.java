/*
 * SQLiteOpenHelper calls onCreate only on the first open, when the database has no version yet, so
 * the asset is parsed and copied once. onCreate runs inside the helper's transaction: a missing or
 * malformed asset throws, the tables and rows roll back, the open fails, and the next open tries
 * again from scratch.
 */
package com.brinonix.emojikeyboard.repository.local.dbversion1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Database "textemoji.db" read by EmojiDAO and DecorativeDAO. On first use its tables are created
 * and filled from the asset db/textemoji.json:
 * {"decoration": [chars...], "categories": [{"name": ..., "emoticons": [texts...]}, ...]}.
 */
public class Version1SqliteOpenHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "textemoji.db";
    private static final String DATA_ASSET = "db/textemoji.json";
    private final Context context;

    public Version1SqliteOpenHelper(Context context) {
        // Version 1; raising it would make the helper call onUpgrade, whose body is empty.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // DecorativeDAO reads the character as column 1 of SELECT *.
        db.execSQL("CREATE TABLE decoration (id INTEGER PRIMARY KEY, character TEXT)");
        db.execSQL("CREATE TABLE textemoji_category (cat_id INTEGER PRIMARY KEY, cat_name TEXT)");
        db.execSQL("CREATE TABLE textemoji_characters (id INTEGER PRIMARY KEY, cat_id INTEGER, textemoji TEXT)");
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            // The whole file is read into bytes before decoding, so a multi-byte UTF-8 character
            // split across two 4096-byte reads stays intact.
            JSONObject data = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));

            // One compiled statement is reused for every row, and each bindString replaces the
            // previous binding; id is left out, so SQLite numbers the rows 1, 2, 3 in insert
            // order.
            SQLiteStatement insertDecoration = db.compileStatement("INSERT INTO decoration (character) VALUES (?)");
            JSONArray decoration = data.getJSONArray("decoration");
            for (int i = 0; i < decoration.length(); i++) {
                insertDecoration.bindString(1, decoration.getString(i));
                insertDecoration.executeInsert();
            }

            SQLiteStatement insertCategory = db.compileStatement("INSERT INTO textemoji_category (cat_id, cat_name) VALUES (?, ?)");
            SQLiteStatement insertEmoji = db.compileStatement("INSERT INTO textemoji_characters (cat_id, textemoji) VALUES (?, ?)");
            JSONArray categories = data.getJSONArray("categories");
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                // cat_id is the category's 1-based position in the JSON array, written both to the
                // category row and to each of its emoticons, so the first category and its texts
                // share cat_id 1.
                insertCategory.bindLong(1, i + 1);
                insertCategory.bindString(2, category.getString("name"));
                insertCategory.executeInsert();
                JSONArray emoticons = category.getJSONArray("emoticons");
                for (int j = 0; j < emoticons.length(); j++) {
                    insertEmoji.bindLong(1, i + 1);
                    insertEmoji.bindString(2, emoticons.getString(j));
                    insertEmoji.executeInsert();
                }
            }
        } catch (IOException | JSONException e) {
            // Wraps the checked exceptions, since onCreate cannot throw them.
            throw new IllegalStateException("Cannot read " + DATA_ASSET, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only version so far.
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        // read returns -1 at the end of the stream, which ends the loop.
        while ((count = in.read(buffer)) > 0) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
