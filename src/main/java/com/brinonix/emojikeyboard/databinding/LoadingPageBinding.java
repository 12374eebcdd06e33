/*
 * Wraps loading_page, whose RelativeLayout root also serves as the loading container and holds a
 * ProgressBar. inflate hands the new view to bind, which stores the root in two fields and looks
 * up only the progress bar. When the progress bar is absent, bind throws with its id.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class LoadingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgressBar;

  private LoadingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingContainer, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPageBinding bind(@NonNull View rootView) {
    // The root itself is the loading container.
    RelativeLayout loadingContainer = (RelativeLayout) rootView;

    // No explicit null check is made here. A null rootView therefore fails at the findViewById
    // call below with a NullPointerException that has no message.
    int id;
    missingId: {
      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      return new LoadingPageBinding((RelativeLayout) rootView, loadingContainer, loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
