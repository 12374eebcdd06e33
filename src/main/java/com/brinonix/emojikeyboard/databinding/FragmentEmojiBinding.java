/*
 * Binds fragment_emoji, a CoordinatorLayout holding an app bar, a collapsing toolbar, title text
 * and an included layout. It follows the same steps as FragmentCustomizeBinding, except that the
 * root is not also exposed as a separate coordinator field. bind looks the children up by id in
 * order and wraps the include in LayoutFragmentThemesBinding. It throws, naming the first missing
 * id.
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

/**
 * A view binding class for the layout file R.layout.fragment_emoji.
 */
public final class FragmentEmojiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included layout; that layout's children are reached through it.
   */
  @NonNull
  public final LayoutFragmentThemesBinding include;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentEmojiBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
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
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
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
      // Called before toolbar_layout and tvTitle are checked; an exception from it escapes
      // directly instead of producing the missing-id message.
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

      // rootView is cast only here, so a wrong root type throws ClassCastException after all
      // children have been found.
      return new FragmentEmojiBinding((CoordinatorLayout) rootView, appBar, binding_include,
          toolbarLayout, tvTitle);
    }
    // For example, with tvTitle absent, id is R.id.tvTitle at the break, and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
