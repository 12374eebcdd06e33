/*
 * Wraps the dialog_longtime_hold layout, giving typed access to a seek bar and four text views
 * under a LinearLayout root. inflate creates the tree without attaching it, optionally adds it to
 * the parent, then calls bind. bind resolves every child by ID and either returns a complete
 * binding or throws, so no field is ever left null.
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

public final class DialogLongtimeHoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbLongTimeDL;

  @NonNull
  public final TextView txtAcceptDL;

  @NonNull
  public final TextView txtCancelDL;

  @NonNull
  public final TextView txtDefaultDL;

  @NonNull
  public final TextView txtTimeDL;

  private DialogLongtimeHoldBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbLongTimeDL,
      @NonNull TextView txtAcceptDL, @NonNull TextView txtCancelDL, @NonNull TextView txtDefaultDL,
      @NonNull TextView txtTimeDL) {
    this.rootView = rootView;
    this.sbLongTimeDL = sbLongTimeDL;
    this.txtAcceptDL = txtAcceptDL;
    this.txtCancelDL = txtCancelDL;
    this.txtDefaultDL = txtDefaultDL;
    this.txtTimeDL = txtTimeDL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLongtimeHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLongtimeHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply the root's layout params
    // while the call still returns the layout root, which bind needs for its lookups and its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.dialog_longtime_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLongtimeHoldBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps straight to the error path with id still holding the last ID tried. If
    // txtAcceptDL is absent, for example, the later three lookups never run.
    missingId: {
      id = R.id.sbLongTimeDL;
      SeekBar sbLongTimeDL = rootView.findViewById(id);
      if (sbLongTimeDL == null) {
        break missingId;
      }

      id = R.id.txtAcceptDL;
      TextView txtAcceptDL = rootView.findViewById(id);
      if (txtAcceptDL == null) {
        break missingId;
      }

      id = R.id.txtCancelDL;
      TextView txtCancelDL = rootView.findViewById(id);
      if (txtCancelDL == null) {
        break missingId;
      }

      id = R.id.txtDefaultDL;
      TextView txtDefaultDL = rootView.findViewById(id);
      if (txtDefaultDL == null) {
        break missingId;
      }

      id = R.id.txtTimeDL;
      TextView txtTimeDL = rootView.findViewById(id);
      if (txtTimeDL == null) {
        break missingId;
      }

      return new DialogLongtimeHoldBinding((LinearLayout) rootView, sbLongTimeDL, txtAcceptDL,
          txtCancelDL, txtDefaultDL, txtTimeDL);
    }
    // Only reached after a break, so id always names a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
