/*
 * Gives typed access to the setup_start_indicator_label layout, whose contents are inflated
 * straight into a caller-supplied parent instead of under a root of their own. inflate therefore
 * attaches first and then binds the parent, so getRoot returns that parent and both views are
 * found anywhere beneath it. Only the overload that takes a parent exists. bind reports the first
 * missing id through NullPointerException.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.latinh.setup.SetupStartIndicatorView;
import com.brinonix.emojikeyboard.R;

public final class SetupStartIndicatorLabelBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent or view was handed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SetupStartIndicatorView.IndicatorView setupStartIndicator;

  @NonNull
  public final SetupStartIndicatorView.LabelView setupStartLabel;

  private SetupStartIndicatorLabelBinding(@NonNull View rootView,
      @NonNull SetupStartIndicatorView.IndicatorView setupStartIndicator,
      @NonNull SetupStartIndicatorView.LabelView setupStartLabel) {
    this.rootView = rootView;
    this.setupStartIndicator = setupStartIndicator;
    this.setupStartLabel = setupStartLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupStartIndicatorLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the view that gets bound, so a null parent is
    // rejected at once with its parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent, unlike the other
    // bindings, which pass false and add the view later.
    inflater.inflate(R.layout.setup_start_indicator_label, parent);
    // The parent is bound rather than the returned view, so the lookups search the whole parent,
    // including any views it held before.
    return bind(parent);
  }

  @NonNull
  public static SetupStartIndicatorLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // The indicator is looked up before the label, so it is the id named if both are missing.
      id = R.id.setup_start_indicator;
      SetupStartIndicatorView.IndicatorView setupStartIndicator = rootView.findViewById(id);
      if (setupStartIndicator == null) {
        break missingId;
      }

      id = R.id.setup_start_label;
      SetupStartIndicatorView.LabelView setupStartLabel = rootView.findViewById(id);
      if (setupStartLabel == null) {
        break missingId;
      }

      // No cast is done, so any View type is accepted as the root.
      return new SetupStartIndicatorLabelBinding(rootView, setupStartIndicator, setupStartLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
