/*
 * Checks that the Customize section keeps each page's selections when the pager throws a page's
 * view away and builds it again. The test makes picks on the Key, Font and Effect pages, then
 * detours through Background, then reopens each page. On each reopened page it reads the selection
 * marks in the list rows and the highlight in the tab strip. shown reads the visibility of a mark
 * view inside one row.
 */
package com.brinonix.emojikeyboard.ui.main.customize;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.pager.background.BackgroundFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.effect.EffectFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.font.FontFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyFragment;

import org.junit.Test;

public class CustomizeFragmentTest extends AppTestBase {

    /**
     * Goes through CustomizePages.in, which scrolls the list to the position first, so rows off
     * screen still get a view holder before the mark is read.
     */
    private static int shown(View page, int listId, int position, int markId) {
        return CustomizePages.in(page.findViewById(listId), position, markId).getVisibility();
    }

    /** Pages the pager dropped and rebuilt show the picks made before, and their lists once; the tab strip follows the page. */
    @Test
    public void rebuiltPagesShowTheirPicks() {
        MainActivity activity = startMain();
        View key = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_KEY, KeyFragment.class);
        // The picks are popular button 2 on Key, colour 3 and type 1 on Font, and effect 1 on
        // Effect. The later checks expect exactly these rows to be marked.
        Host.tap(CustomizePages.in(key.findViewById(R.id.rcvPopularButton), 2, R.id.vRipple));
        View font = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_FONT, FontFragment.class);
        Host.tap(CustomizePages.row(font.findViewById(R.id.rcvColorFont), 3));
        Host.tap(CustomizePages.in(font.findViewById(R.id.rcvTypeFont), 1, R.id.imgBg));
        View effect = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_EFFECT, EffectFragment.class);
        Host.tap(CustomizePages.in(effect.findViewById(R.id.rcvEffectPopup), 1, R.id.vRipple));
        Host.idle(100);

        // The detour through Background is meant to make the pager rebuild the other pages' views
        // before they are checked.
        CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_BACKGROUND, BackgroundFragment.class);
        key = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_KEY, KeyFragment.class);
        RecyclerView popular = key.findViewById(R.id.rcvPopularButton);
        // Four rows means the rebuilt Key page did not add its popular list a second time.
        assertEquals(4, popular.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, shown(key, R.id.rcvPopularButton, 2, R.id.imgTick));
        effect = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_EFFECT, EffectFragment.class);
        assertEquals(View.VISIBLE, shown(effect, R.id.rcvEffectPopup, 1, R.id.imgTick));
        // Unpicked rows hide their marks in different ways: the effect tick becomes INVISIBLE,
        // while the font colour mark becomes GONE.
        assertEquals(View.INVISIBLE, shown(effect, R.id.rcvEffectPopup, 0, R.id.imgTick));
        font = CustomizePages.open(activity, CustomizeFragment.INDEX_CUSTOMIZE_FONT, FontFragment.class);
        assertEquals(View.VISIBLE, shown(font, R.id.rcvColorFont, 3, R.id.imgSelect));
        assertEquals(View.GONE, shown(font, R.id.rcvColorFont, 0, R.id.imgSelect));
        assertEquals(View.VISIBLE, shown(font, R.id.rcvTypeFont, 1, R.id.imgTick));
        RecyclerView tabs = CustomizePages.tabs(activity);
        // The tab at the Font index, the last page opened, is highlighted. The Effect tab is not.
        assertEquals(View.VISIBLE, CustomizePages.in(tabs, CustomizeFragment.INDEX_CUSTOMIZE_FONT, R.id.bgSelected).getVisibility());
        assertEquals(View.INVISIBLE, CustomizePages.in(tabs, CustomizeFragment.INDEX_CUSTOMIZE_EFFECT, R.id.bgSelected).getVisibility());
    }
}
