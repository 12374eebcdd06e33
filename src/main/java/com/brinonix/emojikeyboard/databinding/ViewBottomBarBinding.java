/*
 * Binds the view_bottom_bar layout: a ConstraintLayout root with four Guidelines, five ImageViews,
 * five TextViews and six plain Views, twenty children in all. Either inflate method builds the
 * tree and hands it to bind. bind finds every child in a fixed order and stops at the first absent
 * one, so a binding exists only when all twenty are present.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ViewBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guideline fields are kept as found, and bind neither reads nor changes their
   * positions.
   */
  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView imgCustomize;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgThemes;

  @NonNull
  public final TextView tvCustomize;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSticker;

  @NonNull
  public final TextView tvTheme;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vCustomize;

  @NonNull
  public final View vEmoji;

  @NonNull
  public final View vSetting;

  @NonNull
  public final View vSticker;

  @NonNull
  public final View vThemes;

  /**
   * Private, with bind as its only caller. bind passes the twenty lookups in field declaration
   * order, so reordering these parameters must be matched in the call at the end of bind.
   */
  private ViewBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline20,
      @NonNull Guideline guideline40, @NonNull Guideline guideline60, @NonNull Guideline guideline80,
      @NonNull ImageView imgCustomize, @NonNull ImageView imgEmoji, @NonNull ImageView imgSetting,
      @NonNull ImageView imgSticker, @NonNull ImageView imgThemes, @NonNull TextView tvCustomize,
      @NonNull TextView tvEmoji, @NonNull TextView tvSetting, @NonNull TextView tvSticker,
      @NonNull TextView tvTheme, @NonNull View vBg, @NonNull View vCustomize, @NonNull View vEmoji,
      @NonNull View vSetting, @NonNull View vSticker, @NonNull View vThemes) {
    this.rootView = rootView;
    this.guideline20 = guideline20;
    this.guideline40 = guideline40;
    this.guideline60 = guideline60;
    this.guideline80 = guideline80;
    this.imgCustomize = imgCustomize;
    this.imgEmoji = imgEmoji;
    this.imgSetting = imgSetting;
    this.imgSticker = imgSticker;
    this.imgThemes = imgThemes;
    this.tvCustomize = tvCustomize;
    this.tvEmoji = tvEmoji;
    this.tvSetting = tvSetting;
    this.tvSticker = tvSticker;
    this.tvTheme = tvTheme;
    this.vBg = vBg;
    this.vCustomize = vCustomize;
    this.vEmoji = vEmoji;
    this.vSetting = vSetting;
    this.vSticker = vSticker;
    this.vThemes = vThemes;
  }

  /**
   * Returns the ConstraintLayout that bind received, not one of the twenty children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped because no parent can turn them
    // into layout params. The caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the bar's root rather than parent, which bind needs.
    // Attaching is done by addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.view_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // names exactly that view and the later lookups are skipped.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so an ID placed on any nested view
      // still matches.
      id = R.id.guideline20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = rootView.findViewById(id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = rootView.findViewById(id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = rootView.findViewById(id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.imgCustomize;
      ImageView imgCustomize = rootView.findViewById(id);
      if (imgCustomize == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageView imgEmoji = rootView.findViewById(id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      ImageView imgSticker = rootView.findViewById(id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.imgThemes;
      ImageView imgThemes = rootView.findViewById(id);
      if (imgThemes == null) {
        break missingId;
      }

      id = R.id.tvCustomize;
      TextView tvCustomize = rootView.findViewById(id);
      if (tvCustomize == null) {
        break missingId;
      }

      id = R.id.tvEmoji;
      TextView tvEmoji = rootView.findViewById(id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvSticker;
      TextView tvSticker = rootView.findViewById(id);
      if (tvSticker == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      // For example, if only vBg is absent, the fourteen lookups above succeed and this one
      // returns null. The five v lookups after it never run, and the message names id vBg.
      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vCustomize;
      View vCustomize = rootView.findViewById(id);
      if (vCustomize == null) {
        break missingId;
      }

      id = R.id.vEmoji;
      View vEmoji = rootView.findViewById(id);
      if (vEmoji == null) {
        break missingId;
      }

      id = R.id.vSetting;
      View vSetting = rootView.findViewById(id);
      if (vSetting == null) {
        break missingId;
      }

      id = R.id.vSticker;
      View vSticker = rootView.findViewById(id);
      if (vSticker == null) {
        break missingId;
      }

      id = R.id.vThemes;
      View vThemes = rootView.findViewById(id);
      if (vThemes == null) {
        break missingId;
      }

      // The root type is checked last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all twenty children were found.
      return new ViewBottomBarBinding((ConstraintLayout) rootView, guideline20, guideline40,
          guideline60, guideline80, imgCustomize, imgEmoji, imgSetting, imgSticker, imgThemes,
          tvCustomize, tvEmoji, tvSetting, tvSticker, tvTheme, vBg, vCustomize, vEmoji, vSetting,
          vSticker, vThemes);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message, and this
    // runs only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
