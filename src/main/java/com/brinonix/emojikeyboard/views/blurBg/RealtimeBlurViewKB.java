package com.brinonix.emojikeyboard.views.blurBg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Lies over the keyboard background and veils it: a dark layer whose opacity follows the stored
 * blur percent (0 shows the background as it is, 100 dims it most, still letting it show).
 */
public class RealtimeBlurViewKB extends View {
    private static final int MAX_ALPHA = 200;
    private int blurPercent = 0;

    public RealtimeBlurViewKB(Context context) {
        super(context);
    }

    public RealtimeBlurViewKB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * percent is the 0-100 value of "HAWK_PERCENT_BLUR_BACKGROUND_KEYBOARD_THEME_CUSTOMIZE".
     */
    public void setBlurPercent(int percent) {
        blurPercent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.argb(blurPercent * MAX_ALPHA / 100, 0, 0, 0));
    }
}
