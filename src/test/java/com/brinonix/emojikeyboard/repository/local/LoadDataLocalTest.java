/*
 * Checks that LoadDataLocal lists a downloaded pack's images sorted by file name. It creates the
 * files under the app's files directory in a scrambled order.
 */
package com.brinonix.emojikeyboard.repository.local;

import static org.junit.Assert.assertEquals;

import com.brinonix.emojikeyboard.AppTestBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LoadDataLocalTest extends AppTestBase {

    /** A downloaded pack's images come in name order, whatever order the folder lists them in. */
    @Test
    public void downloadedPackImagesComeInNameOrder() throws Exception {
        File folder = new File(app.getFilesDir(), "stickeron/s9/sticker");
        folder.mkdirs();
        List<String> expected = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            expected.add(new File(folder, "p" + i + ".png").getAbsolutePath());
        }
        // The files are created out of order while the expected list runs from 1 to 8. The names
        // have single digits, so name order equals numeric order.
        for (int i : new int[]{5, 2, 8, 1, 7, 3, 6, 4}) {
            new File(folder, "p" + i + ".png").createNewFile();
        }
        assertEquals(expected, new LoadDataLocal().getListStickerSdCard(app, folder.getPath()).blockingGet());
    }
}
