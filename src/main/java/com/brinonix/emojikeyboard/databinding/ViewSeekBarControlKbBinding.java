/*
 * Binds the view_seek_bar_control_kb layout, whose ConstraintLayout root holds two ImageViews, a
 * SeekBar and the plain View vBgBlur. Both inflate methods build the tree and pass its root to
 * bind, which keeps the four children so callers need not search again.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ViewSeekBarControlKbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcBlurBg;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final View vBgBlur;

  /**
   * Called only by bind, once all four lookups are non-null.
   */
  private ViewSeekBarControlKbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcBlurBg, @NonNull ImageView imgTick, @NonNull SeekBar seekbar,
      @NonNull View vBgBlur) {
    this.rootView = rootView;
    this.imgIcBlurBg = imgIcBlurBg;
    this.imgTick = imgTick;
    this.seekbar = seekbar;
    this.vBgBlur = vBgBlur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekBarControlKbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekBarControlKbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the new root instead of parent, though parent still
    // supplies layout params. addView below attaches the root and fails when attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.view_seek_bar_control_kb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekBarControlKbBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it is the first ID whose view was
    // not found. For example, it is R.id.seekbar when the two ImageViews exist but the SeekBar
    // does not.
    int id;
    missingId: {
      id = R.id.imgIcBlurBg;
      ImageView imgIcBlurBg = rootView.findViewById(id);
      if (imgIcBlurBg == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = rootView.findViewById(id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.vBgBlur;
      View vBgBlur = rootView.findViewById(id);
      if (vBgBlur == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root is another type.
      return new ViewSeekBarControlKbBinding((ConstraintLayout) rootView, imgIcBlurBg, imgTick,
          seekbar, vBgBlur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
