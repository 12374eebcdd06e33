// Stands in for ShowOpenAdsAdmobListener of the com.dodo.controlad ads library.
package com.dodo.controlad.admob;

public interface ShowOpenAdsAdmobListener {
    void onLoadedAdsOpenApp();

    void onShowAdsOpenAppDismissed();

    void onLoadFailAdsOpenApp();
}
