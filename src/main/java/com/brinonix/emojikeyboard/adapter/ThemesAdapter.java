/*
 * Shows theme thumbnails in a grid and passes a tapped theme, without its position, to
 * IThemeKeyBoard.chooseTheme. The mark follows idThemeApply, compared with each theme's id rather
 * than its position. changeThemeApply and changeList redraw every row. changeThemeDownloaded sets
 * the downloaded flag on the matching item in the held list and redraws only that row.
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
import com.brinonix.emojikeyboard.interfacee.IThemeKeyBoard;
import com.brinonix.emojikeyboard.models.ThumbKeyboard;

import java.util.ArrayList;

/**
 * Grid of theme thumbnails. imgDown marks the applied theme (-999, the custom theme, marks none);
 * an online theme not yet downloaded shows the "download" label in tvType.
 */
public class ThemesAdapter extends RecyclerView.Adapter<ThemesAdapter.ViewHolder> {
    private ArrayList<ThumbKeyboard> list;
    private Context context;
    private IThemeKeyBoard iThemeKeyBoard;
    /**
     * This holds a theme id, not a row index.
     */
    private int idThemeApply;

    public ThemesAdapter(ArrayList<ThumbKeyboard> list, Context context, IThemeKeyBoard iThemeKeyBoard, int idThemeApply) {
        this.list = list;
        this.context = context;
        this.iThemeKeyBoard = iThemeKeyBoard;
        this.idThemeApply = idThemeApply;
    }

    public void changeThemeApply(int id) {
        idThemeApply = id;
        notifyDataSetChanged();
    }

    public void changeList(ArrayList<ThumbKeyboard> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void changeThemeDownloaded(ThumbKeyboard thumbKeyboard) {
        // Ids are ints compared with ==. Only the first match is changed, and an id not in the
        // list changes nothing.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == thumbKeyboard.getId()) {
                // The flag is set on the list's own item, not on the argument, so the next bind of
                // that row reads the new value.
                list.get(i).setDownloaded(true);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @NonNull
    @Override
    public ThemesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemKeyboardBinding binding = ItemKeyboardBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ThemesAdapter.ViewHolder holder, int position) {
        ThumbKeyboard item = list.get(position);
        Glide.with(context).load(item.getImageThumb())
                .placeholder(R.drawable.place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imgThumb);
        holder.binding.imgDown.setVisibility(item.getId() == idThemeApply ? View.VISIBLE : View.GONE);
        // Bundled themes have no online url.
        boolean notDownloaded = item.getUrlOnline() != null && !item.getUrlOnline().equals("") && !item.isDownloaded();
        holder.binding.tvType.setText(R.string.download);
        holder.binding.tvType.setVisibility(notDownloaded ? View.VISIBLE : View.GONE);
        // Only the item is passed to the host, so the host tells themes apart by the item and not
        // by the row.
        holder.binding.vRipple.setOnClickListener(v -> iThemeKeyBoard.chooseTheme(item));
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
