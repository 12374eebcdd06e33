/*
 * Binds the activity_main layout to typed fields: the bottom bar, wrapped in a
 * ViewBottomBarBinding, and a CustomViewPager. inflate creates the layout and passes its root to
 * bind. bind resolves the two children by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.views.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewBottomBarBinding bottomBar;

  @NonNull
  public final CustomViewPager viewPagerMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBottomBarBinding bottomBar, @NonNull CustomViewPager viewPagerMain) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      // The bottom bar's nested binding is built before the pager is checked, so a missing pager
      // still fails after this call has already run on the bar view.
      ViewBottomBarBinding binding_bottomBar = ViewBottomBarBinding.bind(bottomBar);

      id = R.id.viewPagerMain;
      CustomViewPager viewPagerMain = (CustomViewPager) rootView.findViewById(id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a bound view of any other type fails here with a
      // ClassCastException instead of the missing-id error.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_bottomBar,
          viewPagerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
