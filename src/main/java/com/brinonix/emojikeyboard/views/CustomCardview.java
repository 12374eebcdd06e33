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
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is given the same value as width, so the card is measured as a square.
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }
}
