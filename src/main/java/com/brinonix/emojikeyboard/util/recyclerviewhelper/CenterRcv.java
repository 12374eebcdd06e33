package com.brinonix.emojikeyboard.util.recyclerviewhelper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterRcv {

    /**
     * Scrolls so that the item at position sits in the middle of the list (horizontal or
     * vertical); an item not laid out yet is centred by its start.
     */
    public void scrollToCenter(LinearLayoutManager layoutManager, RecyclerView recyclerView, int position) {
        boolean horizontal = layoutManager.getOrientation() == RecyclerView.HORIZONTAL;
        View item = layoutManager.findViewByPosition(position);
        int listSize = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
        int itemSize = item == null ? 0 : horizontal ? item.getWidth() : item.getHeight();
        layoutManager.scrollToPositionWithOffset(position, (listSize - itemSize) / 2);
    }
}
