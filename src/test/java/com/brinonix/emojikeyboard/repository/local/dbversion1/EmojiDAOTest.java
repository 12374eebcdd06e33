/*
 * Compares the emoticons and decorations read by EmojiDAO and DecorativeDAO with those parsed
 * directly from the bundled textemoji.json asset, over two successive calls.
 */
package com.brinonix.emojikeyboard.repository.local.dbversion1;

import static org.junit.Assert.assertEquals;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.models.DecorativeText;
import com.brinonix.emojikeyboard.models.Emoji;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class EmojiDAOTest extends AppTestBase {

    /** Every text emoticon with its category, and every decoration, from the bundled tables, on each call. */
    @Test
    public void emojiAndDecorativeTextComeFromTheBundledTables() throws Exception {
        JSONObject data;
        try (InputStream in = app.getAssets().open("db/textemoji.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        List<String> emoticons = new ArrayList<>();
        JSONArray categories = data.getJSONArray("categories");
        for (int i = 0; i < categories.length(); i++) {
            JSONArray texts = categories.getJSONObject(i).getJSONArray("emoticons");
            for (int j = 0; j < texts.length(); j++) {
                // Each expected entry is the category name, a space, then the trimmed emoticon. It
                // matches the title-plus-character string built from each Emoji below, so every
                // emoji must carry its category as its title.
                emoticons.add(categories.getJSONObject(i).getString("name") + " " + texts.getString(j).trim());
            }
        }
        List<String> decorations = new ArrayList<>();
        for (int i = 0; i < data.getJSONArray("decoration").length(); i++) {
            decorations.add(data.getJSONArray("decoration").getString(i));
        }
        // Only the emoticons are sorted, on both sides, so their order is ignored. The decorations
        // must come back in the table's own order.
        Collections.sort(emoticons);

        // Two rounds with fresh DAOs each time, so a second read must return the same lists,
        // neither empty nor doubled.
        for (int call = 0; call < 2; call++) {
            List<String> read = new ArrayList<>();
            for (Emoji emoji : new EmojiDAO(app).getEmoji()) {
                read.add(emoji.getTitle() + " " + emoji.getCharacter());
            }
            Collections.sort(read);
            assertEquals(emoticons, read);

            List<String> characters = new ArrayList<>();
            for (DecorativeText text : new DecorativeDAO(app).getDecorativeText()) {
                characters.add(text.getCharacter());
            }
            assertEquals(decorations, characters);
        }
    }
}
