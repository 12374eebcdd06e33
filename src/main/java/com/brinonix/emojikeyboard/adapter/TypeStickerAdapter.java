/*
 * Shows sticker packs as a RecyclerView of thumbnail cards, each with the pack name, a thumbnail
 * loaded by Glide at half of App.WIDTH_SCREEN with a placeholder and cross-fade, and a download
 * icon visible only when the pack is not downloaded. Tapping the card's ripple view passes the
 * pack and its position to ITypeStickerClick. changeList swaps the list reference and redraws all
 * rows.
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
import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.databinding.ItemThumbnailStickerBinding;
import com.brinonix.emojikeyboard.interfacee.ITypeStickerClick;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.util.DensityUtils;

import java.util.ArrayList;

public class TypeStickerAdapter extends RecyclerView.Adapter<TypeStickerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TypeStickerEmoji> listTypeStickerEmojis;
    private ITypeStickerClick iTypeStickerClick;
    private int widthImg = 600;

    public TypeStickerAdapter(Context context, ArrayList<TypeStickerEmoji> list, ITypeStickerClick iTypeStickerClick) {
        this.context = context;
        this.listTypeStickerEmojis = list;
        this.iTypeStickerClick = iTypeStickerClick;
        // Replaces the 600-pixel default; on a screen width of 1080 thumbnails are requested at
        // 540 by 540.
        widthImg = App.WIDTH_SCREEN / 2;
    }

    public void changeList(ArrayList<TypeStickerEmoji> list) {
        this.listTypeStickerEmojis = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TypeStickerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemThumbnailStickerBinding binding = ItemThumbnailStickerBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeStickerAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return listTypeStickerEmojis.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemThumbnailStickerBinding binding;

        public ViewHolder(@NonNull ItemThumbnailStickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            final TypeStickerEmoji typeStickerEmoji = listTypeStickerEmojis.get(position);
            binding.tvType.setText(typeStickerEmoji.getName());
            Glide.with(context).load(typeStickerEmoji.getThumbnail())
                    .override(widthImg, widthImg)
                    .placeholder(R.drawable.place_holder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgThumb);
            binding.imgDown.setVisibility(typeStickerEmoji.isDownloaded() ? View.GONE : View.VISIBLE);
            // The listener captures the pack and position at bind time and is set again on every
            // bind, so a recycled holder reports the item it currently shows.
            binding.vRipple.setOnClickListener(v -> iTypeStickerClick.typeStickerClick(typeStickerEmoji, position));

            // Items of the first row also get a top margin
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            // Layout params stay with a recycled view, so the else branch sets the top margin back
            // to 0; without it a holder first used at position 0 or 1 would keep its 24dp top
            // margin at other positions. Both branches set the 24dp bottom margin and keep the
            // start and end margins.
            if (position == 0 || position == 1) {
                params.setMargins(params.getMarginStart(), (int) DensityUtils.pxFromDp(context, 24f), params.getMarginEnd(), (int) DensityUtils.pxFromDp(context, 24f));
            } else {
                params.setMargins(params.getMarginStart(), 0, params.getMarginEnd(), (int) DensityUtils.pxFromDp(context, 24f));
            }
        }
    }
}
