/*
 * Lists popup effects and passes each tap, with its item and position, to IEffectClick. The
 * selection is a row index that starts at 0. changeList replaces the list and the index and
 * redraws every row. changePositionSelected only stores a new index, so rows change only after the
 * caller notifies them. The tick and the gradient behind it share one visibility.
 */
package com.brinonix.emojikeyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brinonix.emojikeyboard.databinding.ItemEffectBinding;
import com.brinonix.emojikeyboard.interfacee.IEffectClick;
import com.brinonix.emojikeyboard.models.EffectPopup;

import java.util.ArrayList;

/**
 * Key popup effects, each row loading its image ("none" shows ic_none_effect); the selected row
 * shows its tick.
 */
public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.ViewHolder> {
    private Context context;
    private ArrayList<EffectPopup> list;
    private IEffectClick iEffectClick;
    /**
     * The first row is marked until the host passes another index.
     */
    private int positionSelected = 0;

    public EffectAdapter(Context context, ArrayList<EffectPopup> list, IEffectClick iEffectClick) {
        this.context = context;
        this.list = list;
        this.iEffectClick = iEffectClick;
    }

    public void changeList(ArrayList<EffectPopup> list, int positionSelected) {
        this.list = list;
        this.positionSelected = positionSelected;
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; the caller notifies the rows.
     */
    public void changePositionSelected(int position) {
        positionSelected = position;
    }

    @NonNull
    @Override
    public EffectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEffectBinding binding = ItemEffectBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EffectAdapter.ViewHolder holder, int position) {
        EffectPopup item = list.get(position);
        Glide.with(context).load(item.getImage()).into(holder.binding.imgEffect);
        // INVISIBLE keeps the tick's space in the layout, so a row is the same size whether or not
        // it is selected.
        int visibility = positionSelected == position ? View.VISIBLE : View.INVISIBLE;
        holder.binding.imgTick.setVisibility(visibility);
        holder.binding.imgBgGradient.setVisibility(visibility);
        // The position captured here is the one from this bind.
        holder.binding.vRipple.setOnClickListener(v -> iEffectClick.effectClick(item, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEffectBinding binding;

        public ViewHolder(@NonNull ItemEffectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
