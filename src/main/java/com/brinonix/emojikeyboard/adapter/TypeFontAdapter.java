/*
 * Lists font styles in a RecyclerView, each row showing a shared demo sentence rewritten in that
 * row's style plus a tick on the selected row. onBindViewHolder builds the styled sentence once
 * per position through Font and caches it in listDemo, so later binds of that position reuse it.
 * Tapping a row briefly blocks touch events through MainActivity and reports the ItemFont and its
 * position through IClickTypeFont. The selected index changes only through the constructor,
 * changeListTypeFont or changePositionSelected.
 */
package com.brinonix.emojikeyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.databinding.ItemTypeFontBinding;
import com.brinonix.emojikeyboard.interfacee.IClickTypeFont;
import com.brinonix.emojikeyboard.models.Font;
import com.brinonix.emojikeyboard.models.ItemFont;
import com.brinonix.emojikeyboard.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class TypeFontAdapter extends RecyclerView.Adapter<TypeFontAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ItemFont> list;
    private IClickTypeFont iClickTypeFont;
    /**
     * Rendered demo strings, kept by adapter position as rows are first bound.
     */
    private final HashMap<Integer, String> listDemo;
    private final String textDemo;
    private int positionSelected = 0;

    public TypeFontAdapter(Context context, ArrayList<ItemFont> list, IClickTypeFont iClickTypeFont, int positionSelected) {
        this.context = context;
        this.list = list;
        this.iClickTypeFont = iClickTypeFont;
        this.positionSelected = positionSelected;
        listDemo = new HashMap<>();
        this.textDemo = context.getString(R.string.text_demo_type_font);
    }

    /**
     * The demo cache is keyed by position, so it is cleared here; otherwise rows of the new list
     * would show text rendered for the old fonts at the same positions.
     */
    public void changeListTypeFont(ArrayList<ItemFont> list, int positionSelected) {
        this.list = list;
        this.positionSelected = positionSelected;
        listDemo.clear();
        notifyDataSetChanged();
    }

    /**
     * Only stores the index without notifying the adapter; rows show the new tick the next time
     * they are bound.
     */
    public void changePositionSelected(int position) {
        positionSelected = position;
    }

    @NonNull
    @Override
    public TypeFontAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTypeFontBinding binding = ItemTypeFontBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeFontAdapter.ViewHolder holder, int position) {
        ItemFont fontCurrent = list.get(position);
        // A cached demo is trimmed before display, while a freshly built one is shown exactly as
        // built.
        if (listDemo.containsKey(position)) {
            holder.binding.tvDemo.setText(listDemo.get(position).trim());
        } else {
            Font font = new Font();
            CharSequence[] fontSequence = font.getFont(fontCurrent.getTextFont());
            StringBuilder newString = new StringBuilder();
            newString.append("");
            // Spaces are copied as they are; every other character is looked up with font.getIndex
            // and replaced by the entry at that index in this style's sequence, so a demo of "ab
            // c" becomes styled a, styled b, a plain space, styled c.
            for (int index = 0; index < textDemo.length(); index++) {
                if (String.valueOf(textDemo.charAt(index)).equals(" ")) {
                    newString.append(" ");
                } else {
                    newString.append(fontSequence[font.getIndex(String.valueOf(textDemo.charAt(index)), false)].toString());
                }
            }
            listDemo.put(position, newString.toString());
            holder.binding.tvDemo.setText(newString.toString());
        }
        if (positionSelected == position) {
            holder.binding.imgTick.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgTick.setVisibility(View.GONE);
        }
        holder.binding.imgBg.setOnClickListener(v -> {
            MainActivity.blockTouchEventsBriefly();
            iClickTypeFont.fontClick(fontCurrent, position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTypeFontBinding binding;

        public ViewHolder(@NonNull ItemTypeFontBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
