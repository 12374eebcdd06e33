/*
 * Tells a GridLayoutManager how many columns each position spans, so one header row can be wider
 * than the items below it.
 */
package com.brinonix.emojikeyboard.util.recyclerviewhelper;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Position 0 (a header) takes spanSizeHeader columns, every other item spanSizeItem.
 */
public class CustomSpanSizeRCV extends GridLayoutManager.SpanSizeLookup {
    private final int spanSizeItem;
    private final int spanSizeHeader;

    public CustomSpanSizeRCV(int spanSizeItem, int spanSizeHeader) {
        this.spanSizeItem = spanSizeItem;
        this.spanSizeHeader = spanSizeHeader;
    }

    @Override
    public int getSpanSize(int position) {
        // E.g. with (1, 3), position 0 spans 3 and position 5 spans 1.
        return position == 0 ? spanSizeHeader : spanSizeItem;
    }
}
