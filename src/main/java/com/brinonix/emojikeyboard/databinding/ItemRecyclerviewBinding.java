/*
 * Wraps the item_recyclerview layout: a LinearLayout root holding a RecyclerView with id
 * itemRecyclerview. Both inflate overloads end in bind, which looks up that single child and
 * either returns the holder or throws a NullPointerException naming the id.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ItemRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed holder, since bind returns only after finding it.
   */
  @NonNull
  public final RecyclerView itemRecyclerview;

  private ItemRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyclerview) {
    this.rootView = rootView;
    this.itemRecyclerview = itemRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent makes the inflater skip the root's layout_ attributes, because no parent
    // exists to create layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemRecyclerview;
      RecyclerView itemRecyclerview = rootView.findViewById(id);
      if (itemRecyclerview == null) {
        break missingId;
      }

      return new ItemRecyclerviewBinding((LinearLayout) rootView, itemRecyclerview);
    }
    // Reached only when the lookup fails. The message carries the full resource name, such as one
    // ending in id/itemRecyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
