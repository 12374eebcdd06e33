// Stands in for ShowNativeAdsAdmobListener of the com.dodo.controlad ads library (names as it spells them).
package com.dodo.controlad.admob;

public interface ShowNativeAdsAdmobListener {
    void onLoadAdsNativeAdmoNotShow();

    void onLoadAdsNativeAdmobFail();

    void onLoadAdsNativeAdmobCompleted();
}
