/*
 * Loads every text emoji paired with its category name, giving one Emoji per character row, with
 * the category name first and the trimmed emoji text second. The database is opened and closed
 * inside each call.
 */
package com.brinonix.emojikeyboard.repository.local.dbversion1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brinonix.emojikeyboard.models.Emoji;

import java.util.ArrayList;
import java.util.List;

public class EmojiDAO  {
    Version1SqliteOpenHelper version1SqliteOpenHelper;

    public EmojiDAO(Context context) {
        version1SqliteOpenHelper = new Version1SqliteOpenHelper(context);
    }

    public List<Emoji> getEmoji() {
        List<Emoji> listEmoji = new ArrayList<>();
        SQLiteDatabase db = version1SqliteOpenHelper.getReadableDatabase();
        // The inner join drops characters whose cat_id has no category row. Column 0 is cat_name
        // and column 1 is textemoji, which matches the reads below.
        Cursor cursor = db.rawQuery("SELECT cat_name, textemoji FROM  textemoji_category " +
                        "INNER JOIN textemoji_characters " +
                        "ON textemoji_category.cat_id = textemoji_characters.cat_id", new String[]{});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                listEmoji.add(new Emoji(cursor.getString(0), cursor.getString(1).trim()));
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return listEmoji;
    }
}
