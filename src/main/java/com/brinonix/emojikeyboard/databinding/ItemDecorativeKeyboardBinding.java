/*
 * Inflates or wraps the item_decorative_keyboard layout, a LinearLayout root, and binds its single
 * required tv_decorative TextView. It throws with the resource name if that child is absent.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ItemDecorativeKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDecorative;

  /**
   * Private, so the only path to an instance is bind, after tv_decorative has been found.
   */
  private ItemDecorativeKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDecorative) {
    this.rootView = rootView;
    this.tvDecorative = tvDecorative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorativeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only lends layout parameters. When attachToParent
   * is true, the parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ItemDecorativeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_decorative_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorativeKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tv_decorative;
      TextView tvDecorative = rootView.findViewById(id);
      if (tvDecorative == null) {
        break missingId;
      }

      // With only one child, the id used in the error can only be tv_decorative. A root that is
      // not a LinearLayout throws ClassCastException here instead.
      return new ItemDecorativeKeyboardBinding((LinearLayout) rootView, tvDecorative);
    }
    // getResourceName expands the int id to its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
