/*
 * Launch screen that shows a full-screen layout with a spinner and then hands over to
 * MainActivity. With a network available, it initialises AdMob and fetches an app-open ad. It
 * moves on only when that ad is dismissed or fails to load, and offline it moves on at once.
 * startActivityMain opens MainActivity and finishes the splash. SplashThread performs the same
 * hand-off through a weak reference while isAdsLoad is false.
 */
package com.brinonix.emojikeyboard.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dodo.controlad.admob.AppOpenManager;
import com.dodo.controlad.admob.ControlAdsAdmob;
import com.dodo.controlad.admob.ShowOpenAdsAdmobListener;
import com.victor.loading.rotate.RotateLoading;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.util.DensityUtils;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {


    private TextView loadingTxt;
    private RotateLoading rotateloading;
    private AppOpenManager appOpenManager;
    /**
     * Read by SplashThread: while this is false, its run moves on to MainActivity.
     */
    private boolean isAdsLoad = false;// đang load quảng cáo hay không

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_splash);
        DensityUtils.setStatusBar(this);
        loadingTxt = findViewById(R.id.loadingTxt);
        rotateloading = findViewById(R.id.rotateloading);

        // Without a connection the ad can't load, so AdMob setup is skipped and MainActivity opens
        // at once.
        if (isNetworkAvailable(this)) {
            ControlAdsAdmob.INSTANCE.initAdmob(this);
            appOpenManager = new AppOpenManager(getApplication());
            // onLoadedAdsOpenApp does nothing here. The move to MainActivity waits for the ad's
            // dismissal or a load failure, and both of these paths end in startActivityMain.
            appOpenManager.fetchAd(getString(R.string.admob_ads_open_id), new ShowOpenAdsAdmobListener() {
                @Override
                public void onLoadedAdsOpenApp() {
                }

                @Override
                public void onShowAdsOpenAppDismissed() {
                    // thành công || lỗi // start MainActivity
                    startActivityMain();
                }

                @Override
                public void onLoadFailAdsOpenApp() {
                    // thành công || lỗi // start MainActivity
                    startActivityMain();
                }
            });
        } else {
            startActivityMain();
        }
    }

    /**
     * Calling finish() after startActivity removes the splash, so Back from MainActivity does not
     * return to it.
     */
    private void startActivityMain() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }


    /**
     * Returns true only when an active network exists, reports isConnected and is in state
     * CONNECTED. A missing ConnectivityManager or no active network gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    static class SplashThread implements Runnable {
        /**
         * A weak reference, so a pending run does not keep a destroyed splash in memory.
         */
        WeakReference<SplashActivity> weakReference;

        SplashThread(SplashActivity splashActivity) {
            this.weakReference = new WeakReference<>(splashActivity);
        }

        @Override
        public void run() {
            // Returns without action if the activity was collected or is already finishing, which
            // keeps MainActivity from being started a second time.
            SplashActivity splashActivity = weakReference.get();
            if (splashActivity == null) {
                return;
            }
            if (splashActivity.isFinishing()) {
                return;
            }
            if (!splashActivity.isAdsLoad) {
                // The spinner is stopped and hidden only if it is still visible; the splash then
                // finishes before MainActivity starts.
                if (splashActivity.rotateloading.getVisibility() == View.VISIBLE) {
                    splashActivity.rotateloading.stop();
                    splashActivity.rotateloading.setVisibility(View.GONE);
                }
                splashActivity.finish();
                Intent intent = new Intent(splashActivity, MainActivity.class);
                splashActivity.startActivity(intent);

            }
        }
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
