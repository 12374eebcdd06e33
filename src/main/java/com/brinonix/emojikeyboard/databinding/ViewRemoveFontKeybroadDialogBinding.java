/*
 * Binds the view_remove_font_keybroad_dialog layout: a ConstraintLayout root with four TextViews.
 * bind maps the snake_case IDs tv_des, tv_no, tv_title and tv_yes onto the camelCase fields tvDes,
 * tvNo, tvTitle and tvYes, and both inflate methods finish by calling it.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ViewRemoveFontKeybroadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * The four TextViews arrive in the order bind looks them up. Swapping tvNo and tvYes here would
   * still compile but would bind each field to the other's view.
   */
  private ViewRemoveFontKeybroadDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDes, @NonNull TextView tvNo, @NonNull TextView tvTitle,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemoveFontKeybroadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemoveFontKeybroadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is not allowed to attach, so it returns the dialog root itself. addView then
    // attaches it if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_remove_font_keybroad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemoveFontKeybroadDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is tv_des while the field is tvDes, so renaming one side alone breaks this lookup.
      // If only tv_no is absent, tv_des succeeds first and the message ends in id/tv_no.
      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      return new ViewRemoveFontKeybroadDialogBinding((ConstraintLayout) rootView, tvDes, tvNo,
          tvTitle, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
