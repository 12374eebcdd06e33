/*
 * Binds the fragment_sticker layout: a CoordinatorLayout root, an AppBarLayout, a
 * CollapsingToolbarLayout, a title TextView, and an included section bound through
 * LayoutFragmentThemesBinding. inflate creates the tree and hands its root to bind. bind checks
 * the IDs in order, builds the nested binding as soon as its container is found, and throws on the
 * first missing ID.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brinonix.emojikeyboard.R;

public final class FragmentStickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Wraps the included section's subtree, so its inner views are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final LayoutFragmentThemesBinding include;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentStickerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LayoutFragmentThemesBinding include,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.include = include;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated CoordinatorLayout as the value handed to bind. Manual attaching
    // follows, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs written in snake case in the layout, such as app_bar and toolbar_layout, are stored in
      // camelCase fields, here appBar and toolbarLayout.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is bound before toolbar_layout and tvTitle are checked. Any exception from the
      // nested bind therefore surfaces ahead of those later lookups.
      LayoutFragmentThemesBinding binding_include = LayoutFragmentThemesBinding.bind(include);

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups and the nested bind have succeeded by this point. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentStickerBinding((CoordinatorLayout) rootView, appBar, binding_include,
          toolbarLayout, tvTitle);
    }
    // Names the first missing ID, for example com.brinonix.emojikeyboard:id/app_bar, in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
