/*
 * Builds and caches three Retrofit clients, one per API, each with an RxJava 3 call adapter and a
 * Gson converter, and hands out typed service proxies from them. Each getter builds its client on
 * the first call and keeps it in a static field. Later calls reuse that client and ignore any
 * different base URL passed in. The three proxy methods read the same system property for the host
 * and fall back to a different default for each API.
 */
package com.brinonix.emojikeyboard.repository.network.loadNetWork;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {

    private static Retrofit retrofitEmojiSticker;
    private static Retrofit retrofitTheme;
    private static Retrofit retrofitBackground;

    public static Retrofit getRetrofitInstanceEmojiSticker(String baseUrl) {
        // Once this field is set, the baseUrl argument of later calls has no effect, so the first
        // caller fixes the host for the life of the process.
        if (retrofitEmojiSticker == null) {
            retrofitEmojiSticker = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitEmojiSticker;
    }

    public static Retrofit getRetrofitInstanceTheme(String baseUrl) {
        if (retrofitTheme == null) {
            retrofitTheme = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitTheme;
    }
    public static Retrofit getRetrofitInstanceBackground(String baseUrl) {
        if (retrofitBackground == null) {
            retrofitBackground = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitBackground;
    }
    public static ApiEmojiSticker getApi() {
        // If the emojikeyboard.api.host property is set, all three clients share that one host;
        // otherwise each client uses its own default. A new proxy is created on every call, but
        // the underlying client is the cached one.
        return getRetrofitInstanceEmojiSticker(System.getProperty("emojikeyboard.api.host", "https://sticker-api.example")).create(ApiEmojiSticker.class);
    }

    public static ApiBackground getApiBackground() {
        // The default here differs from the sticker and theme defaults, though the property name
        // is the same.
        return getRetrofitInstanceBackground(System.getProperty("emojikeyboard.api.host", "https://background-api.example")).create(ApiBackground.class);
    }


    public static ApiTheme getApiTheme() {
        return getRetrofitInstanceTheme(System.getProperty("emojikeyboard.api.host", "https://theme-api.example")).create(ApiTheme.class);
    }
}
