/*
 * Inflates the user_dictionary_add_word layout, whose root must be a LinearLayout, and holds its
 * root plus the word entry field. Both inflate overloads feed the new root to bind, which casts
 * the root first and then looks up the single required child.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class UserDictionaryAddWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout userDictSettingsAddDialogTop;

  @NonNull
  public final EditText userDictionaryAddWordText;

  private UserDictionaryAddWordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userDictSettingsAddDialogTop,
      @NonNull EditText userDictionaryAddWordText) {
    this.rootView = rootView;
    this.userDictSettingsAddDialogTop = userDictSettingsAddDialogTop;
    this.userDictionaryAddWordText = userDictionaryAddWordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionaryAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDictionaryAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.user_dictionary_add_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionaryAddWordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the text field is searched. Only the lookup below can break to
      // the missing-view error, and it assigns id first.
      LinearLayout userDictSettingsAddDialogTop = (LinearLayout) rootView;

      id = R.id.user_dictionary_add_word_text;
      EditText userDictionaryAddWordText = rootView.findViewById(id);
      if (userDictionaryAddWordText == null) {
        break missingId;
      }

      return new UserDictionaryAddWordBinding((LinearLayout) rootView,
          userDictSettingsAddDialogTop, userDictionaryAddWordText);
    }
    // The only id that can reach this point is user_dictionary_add_word_text, so the message ends
    // in "id/user_dictionary_add_word_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
