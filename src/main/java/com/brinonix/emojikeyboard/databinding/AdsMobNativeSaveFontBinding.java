/*
 * Exposes the four ad asset views of the ads_mob_native_save_font layout: the app icon, body text,
 * call-to-action button and headline. The layout's root is a UnifiedNativeAdView from Google
 * Mobile Ads. inflate creates the layout and passes its root to bind. bind looks up the four views
 * by id, one after another, and either returns a binding holding them with the ad view as root, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.brinonix.emojikeyboard.R;

public final class AdsMobNativeSaveFontBinding implements ViewBinding {
  @NonNull
  private final UnifiedNativeAdView rootView;

  @NonNull
  public final ImageView adAppIconEditTheme;

  @NonNull
  public final TextView adBodyEditTheme;

  @NonNull
  public final Button adCallToActionEditTheme;

  @NonNull
  public final TextView adHeadlineEditTheme;

  private AdsMobNativeSaveFontBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull ImageView adAppIconEditTheme, @NonNull TextView adBodyEditTheme,
      @NonNull Button adCallToActionEditTheme, @NonNull TextView adHeadlineEditTheme) {
    this.rootView = rootView;
    this.adAppIconEditTheme = adAppIconEditTheme;
    this.adBodyEditTheme = adBodyEditTheme;
    this.adCallToActionEditTheme = adCallToActionEditTheme;
    this.adHeadlineEditTheme = adHeadlineEditTheme;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsMobNativeSaveFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsMobNativeSaveFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_mob_native_save_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsMobNativeSaveFontBinding bind(@NonNull View rootView) {
    int id;
    // Every check sets id before searching, so the error after the block names the view whose
    // lookup failed. With the body and the button both missing, only ad_body_edit_theme is
    // reported.
    missingId: {
      id = R.id.ad_app_icon_edit_theme;
      ImageView adAppIconEditTheme = (ImageView) rootView.findViewById(id);
      if (adAppIconEditTheme == null) {
        break missingId;
      }

      id = R.id.ad_body_edit_theme;
      TextView adBodyEditTheme = (TextView) rootView.findViewById(id);
      if (adBodyEditTheme == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_edit_theme;
      Button adCallToActionEditTheme = (Button) rootView.findViewById(id);
      if (adCallToActionEditTheme == null) {
        break missingId;
      }

      id = R.id.ad_headline_edit_theme;
      TextView adHeadlineEditTheme = (TextView) rootView.findViewById(id);
      if (adHeadlineEditTheme == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a UnifiedNativeAdView.
      return new AdsMobNativeSaveFontBinding((UnifiedNativeAdView) rootView, adAppIconEditTheme,
          adBodyEditTheme, adCallToActionEditTheme, adHeadlineEditTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
