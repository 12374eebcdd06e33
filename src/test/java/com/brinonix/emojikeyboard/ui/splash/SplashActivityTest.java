/*
 * Robolectric tests that boot the app through its manifest launcher entry and check that the
 * splash screen hands over to MainActivity. One test runs with the network the test base provides,
 * the other with no active network. launch() finds the launcher activity through the package
 * manager, so the tests follow whatever activity the manifest declares rather than a fixed class.
 */
package com.brinonix.emojikeyboard.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.brinonix.emojikeyboard.AppTestBase;
import com.brinonix.emojikeyboard.Host;
import com.brinonix.emojikeyboard.models.ThumbKeyboard;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;

import org.junit.Test;

public class SplashActivityTest extends AppTestBase {

    @SuppressWarnings("unchecked")
    private Activity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName gives Class<?>, so the cast to Class<Activity> is unchecked. A package
        // without a launcher activity makes getLaunchIntentForPackage return null and fails here.
        return start((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch);
    }

    /** App from the manifest, the launcher splash, no ad loaded, MainActivity with its DI, Realm and Hawk. */
    @Test
    public void appStartOpensMainThroughTheSplash() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call would
        // only see a later start.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = start(MainActivity.class, next);
        Host.idle(1000);
        assertFalse(main.isFinishing());
        assertNotNull(main.mainViewModel);
        assertTrue(Hawk.isBuilt());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertFalse(realm.where(ThumbKeyboard.class).findAll().isEmpty());
        }
    }

    /** Without a network the splash opens MainActivity at once, with no ad fetched. */
    @Test
    public void withoutNetworkTheSplashOpensMainAtOnce() throws Exception {
        // Clearing the active network info before launch makes the app see no connection. No
        // idling follows, so the MainActivity intent must already be queued when launch returns.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity splash = launch();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
