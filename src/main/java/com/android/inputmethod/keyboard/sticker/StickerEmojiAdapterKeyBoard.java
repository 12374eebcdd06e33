/*
 * Binds a list of sticker image strings to a RecyclerView grid, loading each into its cell with
 * Glide at a fixed 300 by 300 size. A tap on a cell's ripple view hands that cell's string to the
 * StickerClickKeyBoard passed in at construction. The host swaps the whole list through
 * changeListIcon, which stores the given reference rather than a copy and redraws every item.
 */
package com.android.inputmethod.keyboard.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinonix.emojikeyboard.databinding.ItemIconStickerEmojiBinding;

import java.util.ArrayList;

public class StickerEmojiAdapterKeyBoard extends RecyclerView.Adapter<StickerEmojiAdapterKeyBoard.ViewHolder> {

    private ArrayList<String> list;
    private StickerClickKeyBoard stickerClickKeyBoard;
    private Context context;

    public StickerEmojiAdapterKeyBoard(Context context, ArrayList<String> list, StickerClickKeyBoard stickerClickKeyBoard) {
        this.context = context;
        this.list = list;
        this.stickerClickKeyBoard = stickerClickKeyBoard;
    }

    /**
     * Replaces the list reference and rebinds every cell; getItemCount reads this list, so it must
     * not be null.
     */
    public void changeListIcon(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemIconStickerEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context)
                .load(list.get(position))
                .override(300, 300)
                .into(holder.binding.imgIconStickerEmoji);
        // Clears any background so transparent parts of the loaded sticker show the panel behind
        // it.
        holder.binding.imgIconStickerEmoji.setBackgroundColor(Color.TRANSPARENT);
        holder.binding.vRipple.setOnClickListener(view -> stickerClickKeyBoard.clickSticker(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIconStickerEmojiBinding binding;

        public ViewHolder(@NonNull ItemIconStickerEmojiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
