/*
 * Wraps the dialog_duration_press layout so callers reach its seek bar and four text views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind, which finds each child by ID, casts the root to LinearLayout and stores
 * everything. bind can also be called directly on a tree inflated elsewhere.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class DialogDurationPressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbDurationPressDL;

  @NonNull
  public final TextView txtAcceptDurationPressDL;

  @NonNull
  public final TextView txtCancelDurationPressDL;

  @NonNull
  public final TextView txtDefaultDurationPressDL;

  @NonNull
  public final TextView txtDurationPressDL;

  private DialogDurationPressBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar sbDurationPressDL, @NonNull TextView txtAcceptDurationPressDL,
      @NonNull TextView txtCancelDurationPressDL, @NonNull TextView txtDefaultDurationPressDL,
      @NonNull TextView txtDurationPressDL) {
    this.rootView = rootView;
    this.sbDurationPressDL = sbDurationPressDL;
    this.txtAcceptDurationPressDL = txtAcceptDurationPressDL;
    this.txtCancelDurationPressDL = txtCancelDurationPressDL;
    this.txtDefaultDurationPressDL = txtDefaultDurationPressDL;
    this.txtDurationPressDL = txtDurationPressDL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDurationPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDurationPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root and the parent only
    // supplies layout params for it. Attaching by hand afterwards keeps that root as what bind
    // receives. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_duration_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDurationPressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first child not found. Lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.sbDurationPressDL;
      SeekBar sbDurationPressDL = rootView.findViewById(id);
      if (sbDurationPressDL == null) {
        break missingId;
      }

      id = R.id.txtAcceptDurationPressDL;
      TextView txtAcceptDurationPressDL = rootView.findViewById(id);
      if (txtAcceptDurationPressDL == null) {
        break missingId;
      }

      id = R.id.txtCancelDurationPressDL;
      TextView txtCancelDurationPressDL = rootView.findViewById(id);
      if (txtCancelDurationPressDL == null) {
        break missingId;
      }

      id = R.id.txtDefaultDurationPressDL;
      TextView txtDefaultDurationPressDL = rootView.findViewById(id);
      if (txtDefaultDurationPressDL == null) {
        break missingId;
      }

      id = R.id.txtDurationPressDL;
      TextView txtDurationPressDL = rootView.findViewById(id);
      if (txtDurationPressDL == null) {
        break missingId;
      }

      return new DialogDurationPressBinding((LinearLayout) rootView, sbDurationPressDL,
          txtAcceptDurationPressDL, txtCancelDurationPressDL, txtDefaultDurationPressDL,
          txtDurationPressDL);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing entry, such as txtCancelDurationPressDL, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
