/*
 * Lists key sound effects and passes each tap, with the item and position, to ISoundEffectClick.
 * The constructor finds the selected row by scanning the list for the sound id stored in
 * MySharePreferences. After that, changeList replaces both the list and the index, and
 * changePositionSelected only stores the index, leaving the caller to notify the rows.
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
import com.brinonix.emojikeyboard.interfacee.ISoundEffectClick;
import com.brinonix.emojikeyboard.models.SoundEffect;
import com.brinonix.emojikeyboard.repository.MySharePreferences;

import java.util.ArrayList;

/**
 * Key sound effects on the item_effect layout, "none" first with ic_none_effect. A view rebuilt
 * with the kept list passes no selection, so the stored sound's row is marked from the start.
 */
public class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SoundEffect> list;
    private ISoundEffectClick iSoundEffectClick;
    /**
     * The index stays 0 when the stored id matches no row, so the first row is marked.
     */
    private int positionSelected = 0;

    public SoundAdapter(Context context, ArrayList<SoundEffect> list, ISoundEffectClick iSoundEffectClick) {
        this.context = context;
        this.list = list;
        this.iSoundEffectClick = iSoundEffectClick;
        // The stored id is read only here; later changes to the preference reach the adapter only
        // through changeList or changePositionSelected.
        String idSelected = MySharePreferences.getString(MySharePreferences.KEY_SOUND_EFFECT, context);
        // The first matching row wins, and the break stops the scan there.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(idSelected)) {
                positionSelected = i;
                break;
            }
        }
    }

    public void changeList(ArrayList<SoundEffect> list, int positionSelected) {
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
    public SoundAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEffectBinding binding = ItemEffectBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SoundAdapter.ViewHolder holder, int position) {
        SoundEffect item = list.get(position);
        Glide.with(context).load(item.getImage()).into(holder.binding.imgEffect);
        // INVISIBLE keeps the tick's space, so selected and unselected rows keep the same size.
        int visibility = positionSelected == position ? View.VISIBLE : View.INVISIBLE;
        holder.binding.imgTick.setVisibility(visibility);
        holder.binding.imgBgGradient.setVisibility(visibility);
        // The position captured here is the one from this bind.
        holder.binding.vRipple.setOnClickListener(v -> iSoundEffectClick.soundEffectClick(item, position));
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
