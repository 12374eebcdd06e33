/*
 * Wraps the user_dictionary_preference_list_fragment layout as a ViewBinding with a LinearLayout
 * root and two children found by the platform IDs android.R.id.empty and android.R.id.list rather
 * than app IDs. Both inflate methods build the tree and pass its root to bind, which looks each
 * child up once and keeps it in a final field.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class UserDictionaryPreferenceListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  private UserDictionaryPreferenceListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView empty, @NonNull ListView list) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionaryPreferenceListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDictionaryPreferenceListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root instead of parent. The
    // parent only supplies layout params, and addView below attaches the root when asked, failing
    // if parent is null.
    View root = inflater.inflate(R.layout.user_dictionary_preference_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionaryPreferenceListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and id holds the ID being tried, so a jump to the failure path
      // knows which view was absent.
      id = android.R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new UserDictionaryPreferenceListFragmentBinding((LinearLayout) rootView, empty, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only the list missing, id is android.R.id.list and the message ends with
    // android:id/list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
