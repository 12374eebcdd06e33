package com.brinonix.emojikeyboard.views.blurBg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lies over the keyboard background and shows what lies under it blurred: the views before it in
 * its parent are drawn into a bitmap scaled down by the blur percent, which is then drawn back at
 * full size with filtering (0 shows the background as it is, 100 blurs it most).
 */
public class RealtimeBlurViewKB extends View {
    private static final int MAX_DOWNSCALE = 12;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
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
        float scale = 1f + blurPercent * (MAX_DOWNSCALE - 1) / 100f;
        int width = (int) (getWidth() / scale);
        int height = (int) (getHeight() / scale);
        if (blurPercent <= 0 || width < 1 || height < 1 || !(getParent() instanceof ViewGroup)) {
            return;
        }
        Bitmap small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas under = new Canvas(small);
        under.scale(1f / scale, 1f / scale);
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.indexOfChild(this); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                int save = under.save();
                under.translate(child.getLeft() - getLeft(), child.getTop() - getTop());
                child.draw(under);
                under.restoreToCount(save);
            }
        }
        canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        small.recycle();
    }
}
