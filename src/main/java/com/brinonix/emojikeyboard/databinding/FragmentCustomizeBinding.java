/*
 * Binds fragment_customize, whose CoordinatorLayout root contains an app bar, a collapsing
 * toolbar, a title TextView and an included layout. bind checks each child by id in order and
 * wraps the included view in LayoutFragmentThemesBinding. It throws, naming the first id not
 * found. Both inflate overloads go through bind.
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
 * A view binding class for the layout file R.layout.fragment_customize.
 */
public final class FragmentCustomizeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as the root: bind assigns it by casting rootView, not by a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Nested binding over the included layout; the include's own children are found by its bind, not
   * here.
   */
  @NonNull
  public final LayoutFragmentThemesBinding include;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentCustomizeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull LayoutFragmentThemesBinding include,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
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
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself serves as the coordinator, so no id is recorded for this step. A root that
      // is not a CoordinatorLayout throws ClassCastException at this cast.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before toolbar_layout and tvTitle are checked, so a failure inside the included
      // binding surfaces first and does not go through the missing-id message.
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

      return new FragmentCustomizeBinding((CoordinatorLayout) rootView, appBar, coordinator,
          binding_include, toolbarLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
