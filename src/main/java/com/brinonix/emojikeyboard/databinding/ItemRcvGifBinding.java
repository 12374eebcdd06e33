/*
 * Gives typed access to the RelativeLayout root of item_rcv_gif and its three children: an image,
 * a progress bar and an error text view. Inflating routes through bind, which finds the children
 * by id in a fixed order and throws, naming the first one that is absent. The private constructor
 * means a returned holder always has all three.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ItemRcvGifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemGif;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadError;

  private ItemRcvGifBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemGif,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadError) {
    this.rootView = rootView;
    this.ivItemGif = ivItemGif;
    this.progressBar = progressBar;
    this.tvLoadError = tvLoadError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. The manual addView
    // afterwards then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rcv_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvGifBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code while id still
    // holds the id that failed. For example, a layout lacking progress_bar reports that id even if
    // tv_load_error is also missing.
    missingId: {
      id = R.id.iv_item_gif;
      ImageView ivItemGif = rootView.findViewById(id);
      if (ivItemGif == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_load_error;
      TextView tvLoadError = rootView.findViewById(id);
      if (tvLoadError == null) {
        break missingId;
      }

      return new ItemRcvGifBinding((RelativeLayout) rootView, ivItemGif, progressBar, tvLoadError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
