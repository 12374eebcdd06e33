// Stands in for NativeAdAdmob of the com.dodo.controlad ads library. No ad is ever served: every
// refresh reports a failed load, so the caller hides the placeholder.
package com.dodo.controlad.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class NativeAdAdmob {
    public static final NativeAdAdmob INSTANCE = new NativeAdAdmob();

    private NativeAdAdmob() {
    }

    public void refreshAd(Activity activity, FrameLayout placeholder, String text, String color1, String color2,
                          String adUnitId, boolean flag, int count, ShowNativeAdsAdmobListener listener) {
        // Reported later on the main thread, as the ad SDK reports its result.
        new Handler(Looper.getMainLooper()).post(listener::onLoadAdsNativeAdmobFail);
    }
}
