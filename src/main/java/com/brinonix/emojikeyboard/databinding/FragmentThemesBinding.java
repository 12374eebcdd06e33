/*
 * Inflates or wraps the fragment_themes layout and resolves five required child views into final
 * fields, so callers can reach them without their own findViewById calls. Both inflate overloads
 * end in bind. bind looks up each id under the given root in a fixed order and passes the view
 * found under include to LayoutFragmentThemesBinding.bind. Only then does it call the private
 * constructor. A missing child stops the whole bind with an exception that names its resource.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brinonix.emojikeyboard.R;

public final class FragmentThemesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to CoordinatorLayout as its last
   * step, so a root of another type fails with ClassCastException only after every child lookup
   * has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frAdsPlaceholder;

  /**
   * Holds the nested binding built from the view with id include, not that view itself.
   */
  @NonNull
  public final LayoutFragmentThemesBinding include;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so no field is ever null when a caller receives the object.
   */
  private FragmentThemesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout frAdsPlaceholder, @NonNull LayoutFragmentThemesBinding include,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frAdsPlaceholder = frAdsPlaceholder;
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
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater, but attachToRoot is always false, so the parent only supplies
   * layout parameters and attaching happens afterwards through addView. A true attachToParent
   * needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frAdsPlaceholder;
      FrameLayout frAdsPlaceholder = rootView.findViewById(id);
      if (frAdsPlaceholder == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before toolbar_layout and tvTitle are checked, so whatever the nested bind does
      // happens first.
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

      return new FragmentThemesBinding((CoordinatorLayout) rootView, appBar, frAdsPlaceholder,
          binding_include, toolbarLayout, tvTitle);
    }
    // Example: if app_bar and frAdsPlaceholder are found but include is not, id still holds the
    // include id here, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
