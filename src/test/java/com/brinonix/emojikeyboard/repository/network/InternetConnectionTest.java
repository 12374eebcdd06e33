/*
 * Tests two utilities under a plain Application, so the app's own Application class is not
 * created. It checks InternetConnection.checkConnection against the active network's transport,
 * and checks how DoubleClickListener sorts clicks by their timing.
 */
package com.brinonix.emojikeyboard.repository.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.brinonix.emojikeyboard.util.DoubleClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The connection check by transport, and the double-click timing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InternetConnectionTest {

    /**
     * Replaces the active network's capabilities with new ones that hold only the given transport,
     * or no transport for null.
     */
    private void activeTransport(Context context, Integer transport) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (transport != null) {
            shadowOf(caps).addTransportType(transport);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void checkConnectionFollowsTheActiveTransport() {
        Context context = RuntimeEnvironment.getApplication();
        // A null context gives false.
        assertFalse(InternetConnection.checkConnection(null));
        activeTransport(context, NetworkCapabilities.TRANSPORT_WIFI);
        assertTrue(InternetConnection.checkConnection(context));
        activeTransport(context, NetworkCapabilities.TRANSPORT_ETHERNET);
        assertTrue(InternetConnection.checkConnection(context));
        // Of the transports tried, wifi and ethernet count as connected and Bluetooth does not.
        activeTransport(context, NetworkCapabilities.TRANSPORT_BLUETOOTH);
        assertFalse(InternetConnection.checkConnection(context));
    }

    @Test
    public void doubleClickListenerTellsQuickSecondClicksApart() throws Exception {
        int[] counts = new int[2];
        DoubleClickListener listener = new DoubleClickListener() {
            @Override public void onSingleClick(View v) { counts[0]++; }
            @Override public void onDoubleClick(View v) { counts[1]++; }
        };
        // Two clicks right after each other, then one after 350 ms, are expected to give two
        // single clicks and one double. So the 350 ms pause must exceed the listener's
        // double-click window.
        listener.onClick(null);
        listener.onClick(null);
        Thread.sleep(350);
        listener.onClick(null);
        assertEquals(2, counts[0]);
        assertEquals(1, counts[1]);
    }
}
