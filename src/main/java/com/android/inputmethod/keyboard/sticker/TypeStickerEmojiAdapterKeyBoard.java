/*
 * Shows the sticker packs as a strip of thumbnails and marks the selected pack with an underline
 * view. Each row's thumbnail is loaded by Glide at 200 by 200; a tap sends the pack and its
 * adapter position to ITypeStickerClick.typeStickerClick, and a long press sends them to
 * typeStickerLongClick. The host changes selection through changeList or changePositionSelected,
 * and each of these redraws every row so the old underline is cleared.
 */
package com.android.inputmethod.keyboard.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinonix.emojikeyboard.databinding.ItemTypeStickerEmojiKeyboardBinding;
import com.brinonix.emojikeyboard.interfacee.ITypeStickerClick;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;

import java.util.ArrayList;

public class TypeStickerEmojiAdapterKeyBoard extends RecyclerView.Adapter<TypeStickerEmojiAdapterKeyBoard.ViewHolder> {

    private Context context;
    private ArrayList<TypeStickerEmoji> listTypeStickerEmojis;
    private ITypeStickerClick iTypeStickerClick;
    /**
     * Index of the underlined row; the host passes -1 for an empty list, which matches no row.
     */
    private int positionSelected = 0;

    public TypeStickerEmojiAdapterKeyBoard(Context context, ArrayList<TypeStickerEmoji> listTypeStickerEmojis, ITypeStickerClick iTypeStickerClick) {
        this.context = context;
        this.listTypeStickerEmojis = listTypeStickerEmojis;
        this.iTypeStickerClick = iTypeStickerClick;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changeList(ArrayList<TypeStickerEmoji> listTypeStickerEmojis, int position) {
        this.listTypeStickerEmojis = listTypeStickerEmojis;
        this.positionSelected = position;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void changePositionSelected(int position) {
        this.positionSelected = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTypeStickerEmojiKeyboardBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The pack and position are captured by the click and long-click listeners set below.
        TypeStickerEmoji typeEmojiSticker = listTypeStickerEmojis.get(position);

        Glide.with(context)
                .load(typeEmojiSticker.getThumbnail())
                .override(200, 200)
                .into(holder.binding.imgTypeStickerEmoji);

        // INVISIBLE rather than GONE keeps the underline's space, so rows stay the same height
        // whichever one is selected.
        if (position == positionSelected) {
            holder.binding.vLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vLine.setVisibility(View.INVISIBLE);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iTypeStickerClick.typeStickerClick(typeEmojiSticker, position);
            }
        });

        holder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                iTypeStickerClick.typeStickerLongClick(typeEmojiSticker, position);
                // Returning true consumes the long press, so the ordinary click does not also fire
                // on release.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return listTypeStickerEmojis.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTypeStickerEmojiKeyboardBinding binding;

        public ViewHolder(@NonNull ItemTypeStickerEmojiKeyboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
