/*
 * Shows font colours as round gradient dots and keeps the selection itself. A tap stores the new
 * index, redraws the old and the new row, then calls IClickFontColor with the item and position.
 * changeList replaces the list and the selected index and redraws every row. Each dot is rebuilt
 * on every bind from the item's start and end colour strings.
 */
package com.brinonix.emojikeyboard.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.databinding.ItemFontColorBinding;
import com.brinonix.emojikeyboard.interfacee.IClickFontColor;
import com.brinonix.emojikeyboard.models.ColorText;
import com.brinonix.emojikeyboard.util.CommonUtil;

import java.util.ArrayList;

/**
 * Row of font colour dots, each the left-to-right gradient of its colour pair. A tap moves the
 * highlight here, since the caller never passes the new selection.
 */
public class FontColorAdapter extends RecyclerView.Adapter<FontColorAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ColorText> list;
    private IClickFontColor iClickFontColor;
    private int positionSelected;

    public FontColorAdapter(Context context, ArrayList<ColorText> list, IClickFontColor iClickFontColor, int positionSelected) {
        this.context = context;
        this.list = list;
        this.iClickFontColor = iClickFontColor;
        this.positionSelected = positionSelected;
    }

    public void changeList(ArrayList<ColorText> list, int positionSelected) {
        this.list = list;
        this.positionSelected = positionSelected;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FontColorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFontColorBinding binding = ItemFontColorBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FontColorAdapter.ViewHolder holder, int position) {
        ColorText item = list.get(position);
        // The start colour goes on the left and the end colour on the right. A pair of the same
        // colour, such as "#FFFFFF" and "#FFFFFF", gives a dot of one flat colour.
        GradientDrawable dot = CommonUtil.getGradientDrawableBackgroundLR(new String[]{item.getColorStart(), item.getColorEnd()});
        // The circle view draws a drawable through a bitmap of its intrinsic size, which a
        // gradient has only once set; the bitmap is then scaled to the view.
        dot.setSize(100, 100);
        holder.binding.imgColor.setImageDrawable(dot);
        // GONE hides both the select mark and its border for every row other than the stored
        // index.
        int visibility = positionSelected == position ? View.VISIBLE : View.GONE;
        holder.binding.imgSelect.setVisibility(visibility);
        holder.binding.imgSelectBorder.setVisibility(visibility);
        holder.binding.getRoot().setOnClickListener(v -> {
            // The old index is read before it is overwritten. With row 1 selected, tapping row 3
            // stores 3 and redraws rows 1 and 3. Tapping the selected row redraws that same row
            // twice.
            int positionOld = positionSelected;
            positionSelected = position;
            notifyItemChanged(positionOld);
            notifyItemChanged(position);
            // The host is told only after the mark has moved, so it need not update this adapter
            // itself.
            iClickFontColor.clickColorFont(item, position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFontColorBinding binding;

        public ViewHolder(@NonNull ItemFontColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
