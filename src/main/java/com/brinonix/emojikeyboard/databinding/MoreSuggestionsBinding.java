/*
 * Gives typed access to the more_suggestions layout: its LinearLayout root and the single
 * MoreSuggestionsView found by id. inflate goes through bind, which returns the binding or throws
 * NullPointerException with the missing view's resource name.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.latinh.suggestions.MoreSuggestionsView;
import com.brinonix.emojikeyboard.R;

public final class MoreSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreSuggestionsView moreSuggestionsView;

  /**
   * Private, so instances come only from bind after a successful lookup.
   */
  private MoreSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull MoreSuggestionsView moreSuggestionsView) {
    this.rootView = rootView;
    this.moreSuggestionsView = moreSuggestionsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. Real attachment is the addView
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.more_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreSuggestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // The only lookup, so more_suggestions_view is the id named on failure.
      id = R.id.more_suggestions_view;
      MoreSuggestionsView moreSuggestionsView = rootView.findViewById(id);
      if (moreSuggestionsView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new MoreSuggestionsBinding((LinearLayout) rootView, moreSuggestionsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
