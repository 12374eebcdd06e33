/*
 * Shows keyboard backgrounds in a RecyclerView and passes each tap, with the item and its bind
 * position, to the IClickBackGround host. The host owns both the list and the selected index.
 * changeListBackGround swaps both and redraws every row, while changePositionSelected moves only
 * the mark and redraws just the two rows involved. onBindViewHolder reads positionSelected each
 * time a row is bound, so a row shows whatever selection was stored before its last redraw.
 */
package com.brinonix.emojikeyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.databinding.ItemKeyboardBinding;
import com.brinonix.emojikeyboard.interfacee.IClickBackGround;
import com.brinonix.emojikeyboard.models.Background;

import java.util.ArrayList;

/**
 * Keyboard backgrounds on the item_keyboard layout. imgDown marks the selected background; one not
 * yet downloaded shows its online thumbnail and the "download" label in tvType.
 */
public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Background> list;
    private IClickBackGround iClickBackGround;
    /**
     * -1 marks nothing.
     */
    private int positionSelected;

    /**
     * positionSelected may be -1, so no row shows imgDown until the host picks one.
     */
    public BackgroundAdapter(Context context, ArrayList<Background> list, IClickBackGround iClickBackGround, int positionSelected) {
        this.context = context;
        this.list = list;
        this.iClickBackGround = iClickBackGround;
        this.positionSelected = positionSelected;
    }

    /**
     * The list is kept by reference, not copied, so changes the caller later makes to it appear on
     * the next bind. Every row is redrawn because the row count may differ.
     */
    public void changeListBackGround(ArrayList<Background> list, int positionSelected) {
        this.list = list;
        this.positionSelected = positionSelected;
        notifyDataSetChanged();
    }

    /**
     * Redraws the old and the new row; the caller does not notify.
     */
    public void changePositionSelected(int position) {
        // The old index is kept so its row can be redrawn without the mark. Moving from 2 to 5
        // redraws rows 2 and 5; from -1 to 5 redraws only row 5.
        int positionOld = positionSelected;
        positionSelected = position;
        if (positionOld >= 0) {
            notifyItemChanged(positionOld);
        }
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public BackgroundAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKeyboardBinding binding = ItemKeyboardBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundAdapter.ViewHolder holder, int position) {
        Background item = list.get(position);
        // Bundled backgrounds count as downloaded: their pathDownloaded is the asset uri, and a
        // downloaded one's is the file in filesDir.
        Glide.with(context).load(item.isDownloaded() ? item.getPathDownloaded() : item.getLinkThumb())
                .placeholder(R.drawable.place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imgThumb);
        // The stored index is compared with the bind position, so an index past the end of a
        // shorter list marks no row.
        holder.binding.imgDown.setVisibility(positionSelected == position ? View.VISIBLE : View.GONE);
        // The text is always the download label, and only its visibility changes with the item's
        // downloaded flag.
        holder.binding.tvType.setText(R.string.download);
        holder.binding.tvType.setVisibility(item.isDownloaded() ? View.GONE : View.VISIBLE);
        // The lambda captures the position from this bind, so the host receives the row index as
        // it was when the row was last bound.
        holder.binding.vRipple.setOnClickListener(v -> iClickBackGround.backGroundClick(item, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemKeyboardBinding binding;

        public ViewHolder(@NonNull ItemKeyboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
