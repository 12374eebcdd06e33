/*
 * Sets up process-wide state when the application starts: onCreate stores the application context
 * and screen pixel size in static fields, then configures Realm's default database and Hawk
 * storage before other components read them. applicationInjector supplies the Dagger component
 * that DaggerApplication uses to inject Android components.
 */
package com.brinonix.emojikeyboard.common;

import android.annotation.SuppressLint;
import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.brinonix.emojikeyboard.di.component.DaggerAppComponent;
import com.brinonix.emojikeyboard.util.MyMigration;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class App extends DaggerApplication {
    @SuppressLint("StaticFieldLeak")
    public static Context APPLICATION_CONTEXT;
    /**
     * The values 1080 and 0 hold only until onCreate replaces both with the real display metrics.
     */
    public static int WIDTH_SCREEN = 1080;
    public static int HEIGHT_SCREEN = 0;
    public static boolean STATUS_IS_SHOW_TOAST_INTERNET = false;
    public static boolean STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER = false;
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        APPLICATION_CONTEXT = getApplicationContext();
        initLog();
        WIDTH_SCREEN = getResources().getDisplayMetrics().widthPixels;
        HEIGHT_SCREEN = getResources().getDisplayMetrics().heightPixels;
        // Realm has to be initialised before a configuration can be built or set as the default,
        // so this call must stay ahead of the builder.
        Realm.init(getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("fontTextRealm.realm")
                .schemaVersion(1)
                .migration(new MyMigration())
                .allowWritesOnUiThread(true)
                .compactOnLaunch()
                .build();
        Realm.setDefaultConfiguration(config);
        Hawk.init(getBaseContext()).build();

    }

    private void initLog() {
    }
}
