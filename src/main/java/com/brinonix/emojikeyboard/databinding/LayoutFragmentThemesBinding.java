/*
 * Binds layout_fragment_themes: a ConstraintLayout root with a RecyclerView, a title TextView and
 * a CustomViewPager from this app's views package. inflate creates the tree and passes it to bind,
 * which resolves rcvTab, tvTitle and viewPager in that order. bind throws, naming the first absent
 * id, so every holder carries all three.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.views.CustomViewPager;

public final class LayoutFragmentThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * The result of findViewById is assigned to CustomViewPager, so a view of another class with
   * this id fails with ClassCastException in bind.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private LayoutFragmentThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTab, @NonNull TextView tvTitle,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.rcvTab = rcvTab;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentThemesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If rcvTab is present but tvTitle is missing, the search stops at tvTitle and the viewPager
    // lookup never runs.
    missingId: {
      id = R.id.rcvTab;
      RecyclerView rcvTab = rootView.findViewById(id);
      if (rcvTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutFragmentThemesBinding((ConstraintLayout) rootView, rcvTab, tvTitle,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
