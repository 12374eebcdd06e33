/*
 * Lists popular key designs and passes each tap, with the item and position, to
 * IClickPopularButton. The selection is a key id string rather than an index. Each bind compares
 * the row's id with it, so the mark stays on the right item if the list is reordered or replaced.
 * indexOf maps an id back to a row so that changePositionSelected can redraw only the rows
 * involved. The starting id comes from the stored preference.
 */
package com.brinonix.emojikeyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinonix.emojikeyboard.common.AppConstant;
import com.brinonix.emojikeyboard.databinding.ItemPopularButtonBinding;
import com.brinonix.emojikeyboard.interfacee.IClickPopularButton;
import com.brinonix.emojikeyboard.models.PopularButton;
import com.brinonix.emojikeyboard.util.PreferenceColorKeyboard;

import java.util.ArrayList;

/**
 * Popular key styles. The selection is a key id, so the simple buttons' ids ("2001".."2005")
 * highlight no row. Until one is passed, the stored "THEME_ID_CUSTOMIZE" is used.
 */
public class PopularButtonAdapter extends RecyclerView.Adapter<PopularButtonAdapter.ViewHolder> {
    private Context context;
    private ArrayList<PopularButton> list;
    private IClickPopularButton iClickPopularButton;
    private String idSelected;

    public PopularButtonAdapter(Context context, ArrayList<PopularButton> list, IClickPopularButton iClickPopularButton) {
        this.context = context;
        this.list = list;
        this.iClickPopularButton = iClickPopularButton;
        // The id is read from "THEME_ID_CUSTOMIZE" and falls back to "2001" when nothing is
        // stored.
        this.idSelected = PreferenceColorKeyboard.readString(context, "THEME_ID_CUSTOMIZE", AppConstant.KEY_THEME_CUSTOMIZE_KEY_DEFAULT);
    }

    public void changeList(ArrayList<PopularButton> list, String idSelected) {
        this.list = list;
        this.idSelected = idSelected;
        notifyDataSetChanged();
    }

    /**
     * Redraws the rows of the old and the new id, where they are in the list.
     */
    public void changePositionSelected(String id) {
        // The old row is looked up before the id is overwritten. Moving from an id at index 4 to
        // one that is not in the list redraws row 4 only.
        int positionOld = indexOf(idSelected);
        idSelected = id;
        if (positionOld >= 0) {
            notifyItemChanged(positionOld);
        }
        int positionNew = indexOf(id);
        if (positionNew >= 0) {
            notifyItemChanged(positionNew);
        }
    }

    /**
     * This is a linear scan that returns the first row whose id equals the argument, or -1.
     * Because the argument is passed to equals, a null id matches nothing.
     */
    private int indexOf(String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public PopularButtonAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPopularButtonBinding binding = ItemPopularButtonBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularButtonAdapter.ViewHolder holder, int position) {
        PopularButton item = list.get(position);
        Glide.with(context).load(item.getImage()).into(holder.binding.imgKey);
        // This uses the same equality as indexOf, so the rows marked here are exactly the ones
        // changePositionSelected redraws.
        int visibility = item.getId().equals(idSelected) ? View.VISIBLE : View.INVISIBLE;
        holder.binding.imgTick.setVisibility(visibility);
        holder.binding.imgBgGradient.setVisibility(visibility);
        holder.binding.vRipple.setOnClickListener(v -> iClickPopularButton.popularButtonClick(item, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPopularButtonBinding binding;

        public ViewHolder(@NonNull ItemPopularButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
