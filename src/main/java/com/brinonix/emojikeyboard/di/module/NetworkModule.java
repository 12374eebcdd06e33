/*
 * Builds the HTTP stack shared across the app: one OkHttpClient with 30-second connect, write and
 * read timeouts plus basic logging, and one Retrofit that uses that client with a Gson converter.
 * Retrofit depends on the client, so the graph creates the client first.
 */
package com.brinonix.emojikeyboard.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class NetworkModule {

    @Singleton
    @Provides
    public static Retrofit providesRetrofit(GsonConverterFactory gSonConverterFactory,
                                            OkHttpClient okHttpClient){
        // The base URL comes from the emojikeyboard.api.host system property when it is set, and
        // otherwise from the built-in default; the builder rejects a value that does not parse as
        // an HTTP URL.
        return new Retrofit.Builder().baseUrl(System.getProperty("emojikeyboard.api.host", "https://sticker-api.example"))
                .addConverterFactory(gSonConverterFactory)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public static OkHttpClient providesOkHttpClientAppVersion(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30,TimeUnit.SECONDS)
                .readTimeout(30,TimeUnit.SECONDS);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // As a network interceptor, the logger sees each request as it is sent on the connection,
        // redirects included; BASIC logs the request line and the response status and size, not
        // headers or bodies.
        builder.addNetworkInterceptor(logging);
        return builder.build();
    }



}
