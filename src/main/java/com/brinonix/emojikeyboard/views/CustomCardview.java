package com.brinonix.emojikeyboard.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class CustomCardview extends CardView {


    public CustomCardview(Context context) {
        super(context);
    }

    public CustomCardview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCardview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec serves as the height spec too, so the card and its children are
        // measured as a square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
