/*
 * Inflates the fullscreen user_dictionary_add_word form, whose root must be a LinearLayout. It
 * holds the word and shortcut fields, their locale spinner, the labels and the enclosing grid.
 * Both inflate overloads pass the new root to bind. bind casts the root, then finds each required
 * child in a fixed order, and constructs the binding only when every one exists.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class UserDictionaryAddWordFullscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout userDictSettingsAddDialogTop;

  @NonNull
  public final Spinner userDictionaryAddLocale;

  @NonNull
  public final TextView userDictionaryAddLocaleLabel;

  @NonNull
  public final EditText userDictionaryAddShortcut;

  @NonNull
  public final TextView userDictionaryAddShortcutLabel;

  /**
   * The declared type is android.widget.GridLayout, so a view with this id of any other class
   * throws ClassCastException in bind.
   */
  @NonNull
  public final GridLayout userDictionaryAddWordGrid;

  @NonNull
  public final EditText userDictionaryAddWordText;

  private UserDictionaryAddWordFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userDictSettingsAddDialogTop,
      @NonNull Spinner userDictionaryAddLocale, @NonNull TextView userDictionaryAddLocaleLabel,
      @NonNull EditText userDictionaryAddShortcut,
      @NonNull TextView userDictionaryAddShortcutLabel,
      @NonNull GridLayout userDictionaryAddWordGrid, @NonNull EditText userDictionaryAddWordText) {
    this.rootView = rootView;
    this.userDictSettingsAddDialogTop = userDictSettingsAddDialogTop;
    this.userDictionaryAddLocale = userDictionaryAddLocale;
    this.userDictionaryAddLocaleLabel = userDictionaryAddLocaleLabel;
    this.userDictionaryAddShortcut = userDictionaryAddShortcut;
    this.userDictionaryAddShortcutLabel = userDictionaryAddShortcutLabel;
    this.userDictionaryAddWordGrid = userDictionaryAddWordGrid;
    this.userDictionaryAddWordText = userDictionaryAddWordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.user_dictionary_add_word_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Six lookups run in the order written, with id reassigned before each, and the error reports
    // the first view absent. For example, if the shortcut field and the grid are both missing, the
    // spinner and locale label are found, and the message ends in
    // "id/user_dictionary_add_shortcut".
    missingId: {
      // The cast precedes every lookup, so a root of the wrong type fails with ClassCastException
      // before any id is searched.
      LinearLayout userDictSettingsAddDialogTop = (LinearLayout) rootView;

      id = R.id.user_dictionary_add_locale;
      Spinner userDictionaryAddLocale = rootView.findViewById(id);
      if (userDictionaryAddLocale == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_locale_label;
      TextView userDictionaryAddLocaleLabel = rootView.findViewById(id);
      if (userDictionaryAddLocaleLabel == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_shortcut;
      EditText userDictionaryAddShortcut = rootView.findViewById(id);
      if (userDictionaryAddShortcut == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_shortcut_label;
      TextView userDictionaryAddShortcutLabel = rootView.findViewById(id);
      if (userDictionaryAddShortcutLabel == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_word_grid;
      GridLayout userDictionaryAddWordGrid = rootView.findViewById(id);
      if (userDictionaryAddWordGrid == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_word_text;
      EditText userDictionaryAddWordText = rootView.findViewById(id);
      if (userDictionaryAddWordText == null) {
        break missingId;
      }

      return new UserDictionaryAddWordFullscreenBinding((LinearLayout) rootView,
          userDictSettingsAddDialogTop, userDictionaryAddLocale, userDictionaryAddLocaleLabel,
          userDictionaryAddShortcut, userDictionaryAddShortcutLabel, userDictionaryAddWordGrid,
          userDictionaryAddWordText);
    }
    // getResourceName turns the failing id back into its "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
