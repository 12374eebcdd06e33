/*
 * Tests the Customize Font page, with eight colour pairs stored in Hawk and 138 fonts from Realm
 * stored by name under KEY_FONT. To check that each row uses its own character mapping, it counts
 * the ItemFont rows whose mapping from Font.getFont equals that of "Font normal"; only one may
 * match. The test then scrolls deep into the list and rebuilds the page through Background. Rows 0
 * and 3 must still show their own demo text afterwards, so reused row views are rebound to the
 * right font.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.font;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.ColorText;
import com.brinonix.emojikeyboard.models.Font;
import com.brinonix.emojikeyboard.models.ItemFont;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizePages;
import com.brinonix.emojikeyboard.ui.main.customize.pager.background.BackgroundFragment;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

import io.realm.Realm;

import org.junit.Test;

public class FontFragmentTest extends AppTestBase {

    /**
     * Colour pairs and fonts, each row in its own font, also after the page is rebuilt scrolled
     * down; a tap stores the colour (Hawk) or the font (KEY_FONT).
     */
    @Test
    public void tapStoresFontColourAndFont() {
        MainActivity activity = startMain();
        View page = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_FONT, FontFragment.class);
        RecyclerView colours = page.findViewById(R.id.rcvColorFont);
        RecyclerView fonts = page.findViewById(R.id.rcvTypeFont);
        assertEquals(8, colours.getAdapter().getItemCount());

        Host.tap(CustomizePages.row(colours, 2));
        Host.idle(100);
        ColorText colour = Hawk.get("HAWK_KEY_COLOR_FONT");
        // Colour row 2 is the pair #00C6FF to #0072FF. Start and end are joined so one assertion
        // compares both.
        assertEquals("#00C6FF #0072FF", colour.getColorStart() + " " + colour.getColorEnd());
        assertEquals(View.VISIBLE, CustomizePages.in(colours, 2, R.id.imgSelect).getVisibility());
        assertEquals(View.GONE, CustomizePages.in(colours, 0, R.id.imgSelect).getVisibility());

        // each font's row shows the demo text in that font: only "Font normal" has the plain letters
        String plain = Arrays.toString(new Font().getFont("Font normal"));
        int plainOnes = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            for (ItemFont font : realm.where(ItemFont.class).findAll()) {
                // Arrays.toString compares the mappings by content; arrays compared directly would
                // only match by identity.
                plainOnes += plain.equals(Arrays.toString(new Font().getFont(font.getTextFont()))) ? 1 : 0;
            }
        }
        // 138 rows here, and a single plain mapping among the stored fonts.
        assertEquals(138, fonts.getAdapter().getItemCount());
        assertEquals(1, plainOnes);
        assertEquals(app.getString(R.string.text_demo_type_font),
                ((TextView) CustomizePages.in(fonts, 0, R.id.tvDemo)).getText().toString());
        String bubbles = ((TextView) CustomizePages.in(fonts, 3, R.id.tvDemo)).getText().toString();
        // Row 3's demo text must start with this character rather than the plain letter that row 0
        // shows.
        assertEquals("\u24BA", bubbles.substring(0, 1));

        Host.tap(CustomizePages.in(fonts, 3, R.id.imgBg));
        Host.idle(100);
        assertEquals("Font bubbles", MySharePreferences.getString(MySharePreferences.KEY_FONT, app));
        assertEquals(View.VISIBLE, CustomizePages.in(fonts, 3, R.id.imgTick).getVisibility());
        assertEquals(View.GONE, CustomizePages.in(fonts, 0, R.id.imgTick).getVisibility());

        // Scrolls to row 60 so the list is far from the top when the page is rebuilt.
        CustomizePages.row(fonts, 60);
        CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_BACKGROUND, BackgroundFragment.class);
        fonts = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_FONT, FontFragment.class)
                .findViewById(R.id.rcvTypeFont);
        assertEquals(app.getString(R.string.text_demo_type_font),
                ((TextView) CustomizePages.in(fonts, 0, R.id.tvDemo)).getText().toString());
        // Row 3 must show the same text that was captured before the rebuild.
        assertEquals(bubbles, ((TextView) CustomizePages.in(fonts, 3, R.id.tvDemo)).getText().toString());
    }
}
