/*
 * Reads every row of the decoration table through the version-one SQLite helper and wraps the
 * second column of each row in a DecorativeText whose boolean flag is set at random. The database
 * is opened and closed within each call, so every call builds a fresh list.
 */
package com.brinonix.emojikeyboard.repository.local.dbversion1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brinonix.emojikeyboard.models.DecorativeText;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DecorativeDAO {
    Version1SqliteOpenHelper version1SqliteOpenHelper;

    public DecorativeDAO(Context context) {
        version1SqliteOpenHelper = new Version1SqliteOpenHelper(context);
    }

    public List<DecorativeText> getDecorativeText() {
        List<DecorativeText> listDecorativeText = new ArrayList<>();
        SQLiteDatabase db = version1SqliteOpenHelper.getReadableDatabase();
        // Column 1 of SELECT * is read below, so the text taken depends on the table's column
        // order.
        Cursor cursor = db.rawQuery("SELECT * FROM decoration", new String[]{});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // nextInt(3) yields 0, 1 or 2, so on average about one row in three gets true.
                int random = new Random().nextInt(3);
                if (random == 0) {
                    listDecorativeText.add(new DecorativeText(cursor.getString(1), true));
                } else {
                    listDecorativeText.add(new DecorativeText(cursor.getString(1), false));
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return listDecorativeText;
    }
}
