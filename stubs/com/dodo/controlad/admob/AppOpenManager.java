// Stands in for AppOpenManager of the com.dodo.controlad ads library. No ad is ever served: every
// fetch reports a failed load, so the splash moves on.
package com.dodo.controlad.admob;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class AppOpenManager {

    public AppOpenManager(Application application) {
    }

    public void fetchAd(String adUnitId, ShowOpenAdsAdmobListener listener) {
        // Reported later on the main thread, as the ad SDK reports its result.
        new Handler(Looper.getMainLooper()).post(listener::onLoadFailAdsOpenApp);
    }
}
