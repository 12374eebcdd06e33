/*
 * Holds typed references to the seven required views of the dialog_apply_theme layout under a
 * ConstraintLayout root: two CardViews, the fl_ads FrameLayout, a preview image, a Lottie
 * animation, a progress bar and a text label. inflate builds the layout unattached, optionally
 * adds it to a parent, and calls bind. bind resolves the ids one at a time in declaration order
 * and returns the binding only if every one is found. The first absent id ends the search and is
 * reported in a NullPointerException.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brinonix.emojikeyboard.R;

public final class DialogApplyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final CardView cvPreview;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressBarAdsPreviewSave;

  @NonNull
  public final TextView tvAdd;

  private DialogApplyThemeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAdd,
      @NonNull CardView cvPreview, @NonNull FrameLayout flAds, @NonNull ImageView imgPreview,
      @NonNull LottieAnimationView lottie, @NonNull ProgressBar progressBarAdsPreviewSave,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.cvAdd = cvAdd;
    this.cvPreview = cvPreview;
    this.flAds = flAds;
    this.imgPreview = imgPreview;
    this.lottie = lottie;
    this.progressBarAdsPreviewSave = progressBarAdsPreviewSave;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apply_theme, parent, false);
    // Adding to the parent after inflation keeps root as the layout's own ConstraintLayout.
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyThemeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven lookups, so on a break it holds the failing id. If
    // cv_add is found but cvPreview is not, the message names cvPreview and the later five ids are
    // never checked.
    missingId: {
      id = R.id.cv_add;
      CardView cvAdd = (CardView) rootView.findViewById(id);
      if (cvAdd == null) {
        break missingId;
      }

      id = R.id.cvPreview;
      CardView cvPreview = (CardView) rootView.findViewById(id);
      if (cvPreview == null) {
        break missingId;
      }

      id = R.id.fl_ads;
      FrameLayout flAds = (FrameLayout) rootView.findViewById(id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = (ImageView) rootView.findViewById(id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progress_bar_ads_preview_save;
      ProgressBar progressBarAdsPreviewSave = (ProgressBar) rootView.findViewById(id);
      if (progressBarAdsPreviewSave == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed, so every field of the binding is non-null,
      // as its annotations state. The root must still pass the ConstraintLayout cast.
      return new DialogApplyThemeBinding((ConstraintLayout) rootView, cvAdd, cvPreview, flAds,
          imgPreview, lottie, progressBarAdsPreviewSave, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
