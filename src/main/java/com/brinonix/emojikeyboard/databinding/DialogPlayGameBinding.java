/*
 * Wraps the dialog_play_game layout, exposing two buttons, two image views and two text views
 * under a LinearLayout root. One of the image views uses the app's CustomImageView type. inflate
 * builds the tree and delegates to bind, which looks up every child by ID, so a layout edit that
 * drops or retypes one of these views breaks bind rather than a later caller.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.views.CustomImageView;

public final class DialogPlayGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgCongratulations;

  /**
   * Typed as the app's CustomImageView rather than a plain ImageView, so the view with this ID
   * must be that class or a subclass.
   */
  @NonNull
  public final CustomImageView imgRotate;

  @NonNull
  public final TextView textKQ;

  @NonNull
  public final TextView txtNumberCurrent;

  private DialogPlayGameBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull Button btnStart, @NonNull ImageView imgCongratulations,
      @NonNull CustomImageView imgRotate, @NonNull TextView textKQ,
      @NonNull TextView txtNumberCurrent) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnStart = btnStart;
    this.imgCongratulations = imgCongratulations;
    this.imgRotate = imgRotate;
    this.textKQ = textKQ;
    this.txtNumberCurrent = txtNumberCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayGameBinding bind(@NonNull View rootView) {
    int id;
    // Because findViewById is generic, each assignment casts to the declared type. A view that
    // exists with the right ID but the wrong class throws ClassCastException here, not the
    // missing-ID error below.
    missingId: {
      id = R.id.btnExit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imgCongratulations;
      ImageView imgCongratulations = rootView.findViewById(id);
      if (imgCongratulations == null) {
        break missingId;
      }

      id = R.id.imgRotate;
      CustomImageView imgRotate = rootView.findViewById(id);
      if (imgRotate == null) {
        break missingId;
      }

      id = R.id.textKQ;
      TextView textKQ = rootView.findViewById(id);
      if (textKQ == null) {
        break missingId;
      }

      id = R.id.txtNumberCurrent;
      TextView txtNumberCurrent = rootView.findViewById(id);
      if (txtNumberCurrent == null) {
        break missingId;
      }

      return new DialogPlayGameBinding((LinearLayout) rootView, btnExit, btnStart,
          imgCongratulations, imgRotate, textKQ, txtNumberCurrent);
    }
    // Reached only through a break, turning the failed ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
