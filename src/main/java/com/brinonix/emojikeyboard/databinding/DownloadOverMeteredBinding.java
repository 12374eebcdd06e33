/*
 * Wraps the download_over_metered layout, exposing a prompt text view, a LinearLayout named
 * buttons and the allow and deny buttons, all under a LinearLayout root. inflate builds the tree
 * and passes it to bind. bind resolves every view from the root by ID and throws if any is absent.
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

import com.brinonix.emojikeyboard.R;

public final class DownloadOverMeteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allowButton;

  /**
   * A separate LinearLayout from rootView, found by its own ID. allowButton and denyButton are
   * searched from the root, not from this container.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final TextView downloadOverMeteredPrompt;

  private DownloadOverMeteredBinding(@NonNull LinearLayout rootView, @NonNull Button allowButton,
      @NonNull LinearLayout buttons, @NonNull Button denyButton,
      @NonNull TextView downloadOverMeteredPrompt) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.buttons = buttons;
    this.denyButton = denyButton;
    this.downloadOverMeteredPrompt = downloadOverMeteredPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadOverMeteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadOverMeteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate step so the returned view
    // is always the layout root.
    View root = inflater.inflate(R.layout.download_over_metered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadOverMeteredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break from any lookup skips the rest and the construction, leaving id set to the view
      // that was not found.
      id = R.id.allow_button;
      Button allowButton = rootView.findViewById(id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.deny_button;
      Button denyButton = rootView.findViewById(id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.download_over_metered_prompt;
      TextView downloadOverMeteredPrompt = rootView.findViewById(id);
      if (downloadOverMeteredPrompt == null) {
        break missingId;
      }

      return new DownloadOverMeteredBinding((LinearLayout) rootView, allowButton, buttons,
          denyButton, downloadOverMeteredPrompt);
    }
    // getResourceName maps the failed ID back to its name, such as the entry for deny_button, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
