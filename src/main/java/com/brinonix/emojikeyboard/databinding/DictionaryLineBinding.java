/*
 * Wraps the dictionary_line layout, giving typed access to three buttons, a download progress bar,
 * a button switcher and two text views under a LinearLayout root. inflate creates the tree and
 * calls bind. bind resolves each child by ID, mixing the app's own IDs with two platform IDs, and
 * throws on the first one it cannot find.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.dictionarypack.ButtonSwitcher;
import com.android.inputmethod.dictionarypack.DictionaryDownloadProgressBar;
import com.brinonix.emojikeyboard.R;

public final class DictionaryLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dictCancelButton;

  @NonNull
  public final Button dictDeleteButton;

  @NonNull
  public final Button dictInstallButton;

  /**
   * Typed as DictionaryDownloadProgressBar, so the view carrying this ID must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final DictionaryDownloadProgressBar dictionaryLineProgressBar;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Typed as ButtonSwitcher. The three buttons are looked up from the root independently, so they
   * are reached directly whether or not they sit inside the switcher.
   */
  @NonNull
  public final ButtonSwitcher wordlistButtonSwitcher;

  private DictionaryLineBinding(@NonNull LinearLayout rootView, @NonNull Button dictCancelButton,
      @NonNull Button dictDeleteButton, @NonNull Button dictInstallButton,
      @NonNull DictionaryDownloadProgressBar dictionaryLineProgressBar,
      @NonNull TextView summary, @NonNull TextView title,
      @NonNull ButtonSwitcher wordlistButtonSwitcher) {
    this.rootView = rootView;
    this.dictCancelButton = dictCancelButton;
    this.dictDeleteButton = dictDeleteButton;
    this.dictInstallButton = dictInstallButton;
    this.dictionaryLineProgressBar = dictionaryLineProgressBar;
    this.summary = summary;
    this.title = title;
    this.wordlistButtonSwitcher = wordlistButtonSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. When attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dictionary_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: cancel, delete and install buttons, then progress bar,
      // summary, title and switcher. The first miss stops the chain, leaving its ID in id.
      id = R.id.dict_cancel_button;
      Button dictCancelButton = rootView.findViewById(id);
      if (dictCancelButton == null) {
        break missingId;
      }

      id = R.id.dict_delete_button;
      Button dictDeleteButton = rootView.findViewById(id);
      if (dictDeleteButton == null) {
        break missingId;
      }

      id = R.id.dict_install_button;
      Button dictInstallButton = rootView.findViewById(id);
      if (dictInstallButton == null) {
        break missingId;
      }

      id = R.id.dictionary_line_progress_bar;
      DictionaryDownloadProgressBar dictionaryLineProgressBar = rootView.findViewById(id);
      if (dictionaryLineProgressBar == null) {
        break missingId;
      }

      // summary and title use platform IDs from android.R, so the layout must declare them with
      // the android: prefix. If one is missing, getResourceName yields a name such as
      // android:id/summary rather than an app-package name.
      id = android.R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wordlist_button_switcher;
      ButtonSwitcher wordlistButtonSwitcher = rootView.findViewById(id);
      if (wordlistButtonSwitcher == null) {
        break missingId;
      }

      return new DictionaryLineBinding((LinearLayout) rootView, dictCancelButton, dictDeleteButton,
          dictInstallButton, dictionaryLineProgressBar, summary, title, wordlistButtonSwitcher);
    }
    // Runs only after a break, so id holds the first ID in lookup order that findViewById returned
    // null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
