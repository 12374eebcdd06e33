/*
 * Opens the Customize Effect page and checks a list of a "none" row plus four effects. Row 0 must
 * be ticked and its icon loaded. The test then taps row 2 and checks that "star" is saved under
 * KEY_EFFECT_POPUP, that the sticky EventChangeEffectKeyboard reports a change, and that the tick
 * moves from row 0 to row 2. tick reads a row's imgTick visibility after scrolling to that row.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.evenbus.EventChangeEffectKeyboard;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizePages;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class EffectFragmentTest extends AppTestBase {

    private static int tick(RecyclerView list, int position) {
        return CustomizePages.in(list, position, R.id.imgTick).getVisibility();
    }

    /** "none" and the bundled effects; a tap stores KEY_EFFECT_POPUP and posts EventChangeEffectKeyboard. */
    @Test
    public void tapStoresEffectAndPostsIt() {
        RecyclerView list = CustomizePages.open(startMain(), CustomizeFragment.INDEX_CUSTOMIZE_EFFECT, EffectFragment.class)
                .findViewById(R.id.rcvEffectPopup);
        assertEquals(1 + 4, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tick(list, 0));
        // Gives row 0's image time to be set before its drawable is checked.
        Host.idle(300);
        assertNotNull(((ImageView) CustomizePages.in(list, 0, R.id.imgEffect)).getDrawable());

        Host.tap(CustomizePages.in(list, 2, R.id.vRipple));
        Host.idle(100);
        assertEquals("star", MySharePreferences.getString(MySharePreferences.KEY_EFFECT_POPUP, app));
        assertTrue(EventBus.getDefault().getStickyEvent(EventChangeEffectKeyboard.class).isChanged());
        assertEquals(View.VISIBLE, tick(list, 2));
        // An unpicked tick is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, tick(list, 0));
    }
}
