/*
 * Gives typed access to the more_keys_keyboard_for_action_lxx layout: its LinearLayout root and
 * one MoreKeysKeyboardView. It looks up the same id as MoreKeysKeyboardBinding, so code that only
 * needs that view gets it under the same field name from either layout. Inflation and binding
 * follow the same path: inflate, then bind, which returns the binding or throws
 * NullPointerException naming the missing id.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.keyboard.MoreKeysKeyboardView;
import com.brinonix.emojikeyboard.R;

public final class MoreKeysKeyboardForActionLxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreKeysKeyboardView moreKeysKeyboardView;

  private MoreKeysKeyboardForActionLxxBinding(@NonNull LinearLayout rootView,
      @NonNull MoreKeysKeyboardView moreKeysKeyboardView) {
    this.rootView = rootView;
    this.moreKeysKeyboardView = moreKeysKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the view is added only by the explicit addView below, and only
    // when asked.
    View root = inflater.inflate(R.layout.more_keys_keyboard_for_action_lxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreKeysKeyboardForActionLxxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // With a single lookup, the reported id is always more_keys_keyboard_view.
    missingId: {
      id = R.id.more_keys_keyboard_view;
      MoreKeysKeyboardView moreKeysKeyboardView = rootView.findViewById(id);
      if (moreKeysKeyboardView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of producing a
      // binding.
      return new MoreKeysKeyboardForActionLxxBinding((LinearLayout) rootView, moreKeysKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
