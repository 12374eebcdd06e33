/*
 * An AppCompatTextView with only the two constructors, which gives layouts a class name of their
 * own to inflate.
 */
package com.brinonix.emojikeyboard.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewCategory extends AppCompatTextView {

    public TextViewCategory(Context context) {
        super(context);
    }

    public TextViewCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
