/*
 * Gives typed access to the more_keys_keyboard layout: its root LinearLayout and the one
 * MoreKeysKeyboardView found by id. Both inflate overloads end in bind, which either returns the
 * binding or throws NullPointerException with the missing id's resource name.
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

public final class MoreKeysKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreKeysKeyboardView moreKeysKeyboardView;

  /**
   * Private, so an instance exists only after bind has found the view.
   */
  private MoreKeysKeyboardBinding(@NonNull LinearLayout rootView,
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
  public static MoreKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreKeysKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false keeps the parent's layout params on the root.
    // Attaching happens only when asked, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.more_keys_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreKeysKeyboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // There is a single child, so a failure always reports more_keys_keyboard_view.
      id = R.id.more_keys_keyboard_view;
      MoreKeysKeyboardView moreKeysKeyboardView = rootView.findViewById(id);
      if (moreKeysKeyboardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new MoreKeysKeyboardBinding((LinearLayout) rootView, moreKeysKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
