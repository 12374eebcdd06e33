/*
 * Feeds a RecyclerView for one sticker pack: adapter position 0 shows a header built from the
 * TypeStickerEmoji (thumbnail, name, download state), and every later position shows one sticker
 * image loaded by Glide from the string list. getItemViewType picks the layout for each position,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder sends the holder to the
 * header or sticker bind method. Sticker positions are shifted by one against the list, and
 * changeList swaps the list and redraws every row.
 */
package com.brinonix.emojikeyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.databinding.ItemIconStickerEmojiBinding;
import com.brinonix.emojikeyboard.databinding.ItemTypeStickerEmojiBinding;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.util.DensityUtils;

import java.util.ArrayList;

public class TickerEmojiAdapter extends RecyclerView.Adapter<TickerEmojiAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> listStickerEmoji;
    private TypeStickerEmoji typeStickerEmoji;
    private final int VIEW_TYPE_TYPE_STICKER_EMOJI = 0;
    private final int VIEW_TYPE_ICON_STICKER_EMOJI = 1;
    /**
     * Glide target size in pixels for the header thumbnail; the constructor replaces the 600
     * default with half of App.WIDTH_SCREEN, and widthIcon likewise becomes a quarter, so a width
     * of 1080 gives 540 and 270.
     */
    private int widthImg = 600;
    private int widthIcon = 300;

    public TickerEmojiAdapter(Context context, ArrayList<String> listStickerEmoji, TypeStickerEmoji typeStickerEmoji) {
        this.context = context;
        this.listStickerEmoji = listStickerEmoji;
        this.typeStickerEmoji = typeStickerEmoji;
        widthImg = App.WIDTH_SCREEN / 2;
        widthIcon = App.WIDTH_SCREEN / 4;
    }

    /**
     * Stores the given list reference rather than copying it, and notifyDataSetChanged rebinds
     * every row, the header included, since the count and positions may all shift.
     */
    public void changeList(ArrayList<String> list) {
        this.listStickerEmoji = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TickerEmojiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so only position 0 takes this branch; each
        // holder carries only the binding passed to its constructor.
        if (viewType == VIEW_TYPE_TYPE_STICKER_EMOJI) {
            ItemTypeStickerEmojiBinding typeTickerEmojiBinding = ItemTypeStickerEmojiBinding.inflate(LayoutInflater.from(context), parent, false);
            return new TickerEmojiAdapter.ViewHolder(typeTickerEmojiBinding);

        } else {
            ItemIconStickerEmojiBinding tickerEmojiBinding = ItemIconStickerEmojiBinding.inflate(LayoutInflater.from(context), parent, false);
            return new TickerEmojiAdapter.ViewHolder(tickerEmojiBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TickerEmojiAdapter.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_TYPE_STICKER_EMOJI) {
            holder.bindTypeTickerEmoji();
        } else {
            holder.bindTickerEmoji(position);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty sticker list still yields one row.
        return listStickerEmoji.size() + 1;
    }

    // The first item is the sticker pack header, the rest are the stickers
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_TYPE_STICKER_EMOJI;
        } else {
            return VIEW_TYPE_ICON_STICKER_EMOJI;
        }
    }

    /**
     * Only one of the two binding fields is set, depending on which constructor ran; each bind
     * method reads just its own field, so it must be called only on a holder of the matching view
     * type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemIconStickerEmojiBinding iconBinding;
        ItemTypeStickerEmojiBinding typeBinding;

        public ViewHolder(@NonNull ItemTypeStickerEmojiBinding binding) {
            super(binding.getRoot());
            this.typeBinding = binding;
        }

        public ViewHolder(@NonNull ItemIconStickerEmojiBinding binding) {
            super(binding.getRoot());
            this.iconBinding = binding;
        }

        public void bindTypeTickerEmoji() {
            Glide.with(context).load(typeStickerEmoji.getThumbnail())
                    .override(widthImg, widthImg)
                    .transform(new RoundedCorners((int) DensityUtils.pxFromDp(context, 4.5f)))
                    .into(typeBinding.imgThumb);
            typeBinding.tvName.setText(typeStickerEmoji.getName());
            typeBinding.tvDownload.setText(typeStickerEmoji.isDownloaded() ?
                    context.getString(R.string.downloaded) : context.getString(R.string.download));
        }

        public void bindTickerEmoji(int position) {
            // Subtracts one to skip the header: position 1 loads list index 0, and the last
            // position, equal to the list size, loads the last element.
            Glide.with(context).load(listStickerEmoji.get(position - 1))
                    .override(widthIcon, widthIcon)
                    .transform(new RoundedCorners((int) DensityUtils.pxFromDp(context, 4f)))
                    .into(iconBinding.imgIconStickerEmoji);
        }
    }
}
