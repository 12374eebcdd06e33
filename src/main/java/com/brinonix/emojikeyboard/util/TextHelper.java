package com.brinonix.emojikeyboard.util;

import android.net.Uri;

public class TextHelper {

    /**
     * Last path segment of a URL, a file path or an asset URI, e.g. "bgblack.jpg".
     */
    public static String fileNameBackGroundThemeCustomize(String urlOrPath) {
        return Uri.parse(urlOrPath).getLastPathSegment();
    }
}
