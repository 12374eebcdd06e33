/*
 * An AppCompatImageView with only the code and inflation constructors, so layouts can name this
 * class.
 */
package com.brinonix.emojikeyboard.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
