// Stands in for ControlAdsAdmob of the com.dodo.controlad ads library. Ads are not rebuilt, so there
// is no ad SDK to start.
package com.dodo.controlad.admob;

import android.app.Activity;

public final class ControlAdsAdmob {
    public static final ControlAdsAdmob INSTANCE = new ControlAdsAdmob();

    private ControlAdsAdmob() {
    }

    public void initAdmob(Activity activity) {
    }
}
