/*
 * Binds the item_rcv_category_gif layout, whose root view is itself the TextViewCategory. The
 * inflate methods hand the new view to bind, which casts it once and stores it in both fields, so
 * no child lookup takes place.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.views.TextViewCategory;

public final class ItemRcvCategoryGifBinding implements ViewBinding {
  @NonNull
  private final TextViewCategory rootView;

  /**
   * This is the same object as rootView, so text set through this field shows on the root.
   */
  @NonNull
  public final TextViewCategory tvCategoryName;

  private ItemRcvCategoryGifBinding(@NonNull TextViewCategory rootView,
      @NonNull TextViewCategory tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public TextViewCategory getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvCategoryGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rcv_category_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvCategoryGifBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check gives a named NullPointerException
    // for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextViewCategory tvCategoryName = (TextViewCategory) rootView;

    return new ItemRcvCategoryGifBinding((TextViewCategory) rootView, tvCategoryName);
  }
}
