/*
 * Draws the tab names in a RecyclerView, with bgSelected shown behind the selected tab. A tap
 * passes only its position to ITabSelect. positionSelected changes only through changePosSelected,
 * which redraws every row.
 */
package com.brinonix.emojikeyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.databinding.ItemTabLayoutBinding;
import com.brinonix.emojikeyboard.interfacee.ITabSelect;
import com.brinonix.emojikeyboard.models.ItemTabLayout;

import java.util.ArrayList;

/**
 * Horizontal tab strip above a pager. A tap only reports the position; the highlight moves when
 * the host calls changePosSelected from its page listener.
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ItemTabLayout> list;
    private ITabSelect iTabSelect;
    /**
     * The first tab is marked until changePosSelected is called.
     */
    private int positionSelected = 0;

    public TabAdapter(Context context, ArrayList<ItemTabLayout> list, ITabSelect iTabSelect) {
        this.context = context;
        this.list = list;
        this.iTabSelect = iTabSelect;
    }

    public void changePosSelected(int position) {
        positionSelected = position;
        // Redrawing every row clears the old mark without tracking the old index; the cost grows
        // with the number of tabs.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TabAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTabLayoutBinding binding = ItemTabLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TabAdapter.ViewHolder holder, int position) {
        holder.binding.tvName.setText(list.get(position).getName());
        // INVISIBLE keeps the background's space, so a tab's size does not change when it is
        // selected.
        holder.binding.bgSelected.setVisibility(positionSelected == position ? View.VISIBLE : View.INVISIBLE);
        // The position captured here is the one from this bind.
        holder.binding.getRoot().setOnClickListener(v -> iTabSelect.tabPosSelected(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTabLayoutBinding binding;

        public ViewHolder(@NonNull ItemTabLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
