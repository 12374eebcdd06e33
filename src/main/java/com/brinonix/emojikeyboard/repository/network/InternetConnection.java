/*
 * Reports whether the device has an active network. It answers false for a null context, a missing
 * ConnectivityManager, or no active connection.
 */
package com.brinonix.emojikeyboard.repository.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class InternetConnection {
    public static boolean checkConnection(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // On API 29 and above, the active network's capabilities are checked. The result is
            // true for cellular, Wi-Fi or Ethernet transport, and false for any other transport.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //for 29 api and above
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Null capabilities, such as when there is no active network, fall through to the
                // final false.
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    } else
                        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                }
            } else {
                //for below 29 api
                try {
                    // Below API 29, the NetworkInfo API is asked instead, and any exception thrown
                    // here is treated as disconnected.
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        return true; //connected
                    }
                } catch (Exception e) {
                    return false;//disconnected
                }
            }
        }
        // Reached when the manager is null, the capabilities are null, or the old API reports no
        // connected network.
        return false;
    }
}
