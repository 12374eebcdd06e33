/*
 * Binds the view_color_font layout, keeping its ConstraintLayout root, the RecyclerView
 * rcvColorFont and the TextView tvFontColor. Both inflate methods end in bind, which finds the two
 * children and fails on the first one it cannot find.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ViewColorFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvColorFont;

  @NonNull
  public final TextView tvFontColor;

  private ViewColorFontBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvColorFont, @NonNull TextView tvFontColor) {
    this.rootView = rootView;
    this.rcvColorFont = rcvColorFont;
    this.tvFontColor = tvFontColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, and parent, when given, only
    // shapes its layout params. addView attaches the root afterwards and throws if parent is null.
    View root = inflater.inflate(R.layout.view_color_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorFontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so when both children are missing the message names
      // rcvColorFont.
      id = R.id.rcvColorFont;
      RecyclerView rcvColorFont = rootView.findViewById(id);
      if (rcvColorFont == null) {
        break missingId;
      }

      id = R.id.tvFontColor;
      TextView tvFontColor = rootView.findViewById(id);
      if (tvFontColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewColorFontBinding((ConstraintLayout) rootView, rcvColorFont, tvFontColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
