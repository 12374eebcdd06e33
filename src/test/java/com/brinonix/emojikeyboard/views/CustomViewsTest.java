package com.brinonix.emojikeyboard.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Real graphics, so no stub server here: another sandbox may hold its port (Host keeps it per class loader). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {
    private static final int WIDTH = 1080;
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 60, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private int px(int dp) {
        return (int) (dp * app.getResources().getDisplayMetrics().density + 0.5f);
    }

    private int iconColour(int drawable) {
        Bitmap icon = BitmapFactory.decodeResource(app.getResources(), drawable);
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    /** The pixel at the centre of a tab's raised (bubble) icon. */
    private int raisedIcon(View bar, int tab) {
        Bitmap shot = Bitmap.createBitmap(WIDTH, bar.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(shot));
        int item = (WIDTH - px(50)) / 3;
        return shot.getPixel((int) (item * (tab + 0.5f)) + px(25), px(25));
    }

    /** The bar raises the touched tab's bubble with that tab's selected icon and reports its position. */
    @Test
    public void bottomNavigationBarRaisesTheTouchedTab() {
        CustomBottomNavigationBar bar = new CustomBottomNavigationBar(app);
        List<Integer> positions = new ArrayList<>();
        bar.onChangeTabLayout(positions::add);
        bar.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, WIDTH, bar.getMeasuredHeight());
        assertEquals(px(74), bar.getMeasuredHeight());
        assertEquals(iconColour(R.drawable.ic_bottom_emoji_select), raisedIcon(bar, 0));

        int item = (WIDTH - px(50)) / 3;
        touch(bar, MotionEvent.ACTION_DOWN, px(25) + item * 1.5f);
        touch(bar, MotionEvent.ACTION_UP, px(25) + item * 1.5f);
        Host.idle(5);
        // While the bubble rises, touches are swallowed.
        touch(bar, MotionEvent.ACTION_DOWN, px(25) + item * 0.5f);
        touch(bar, MotionEvent.ACTION_UP, px(25) + item * 0.5f);
        Host.idle(500);
        assertEquals(iconColour(R.drawable.ic_bottom_customize_select), raisedIcon(bar, 1));

        // A press in an end cap reports the tab chosen before.
        touch(bar, MotionEvent.ACTION_DOWN, 5);
        touch(bar, MotionEvent.ACTION_UP, 5);
        Host.idle(500);
        assertEquals(List.of(1, 1), positions);
    }

    /** The card is as tall as it is wide. */
    @Test
    public void cardviewIsSquare() {
        CustomCardview card = new CustomCardview(app);
        card.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(300, card.getMeasuredWidth());
        assertEquals(300, card.getMeasuredHeight());
    }
}
