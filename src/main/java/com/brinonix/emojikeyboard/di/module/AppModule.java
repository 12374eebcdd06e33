/*
 * Supplies app-wide singletons derived from the bound App: one private SharedPreferences file
 * named after the package name, and the App itself exposed as a plain Context.
 */
package com.brinonix.emojikeyboard.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinonix.emojikeyboard.common.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public interface AppModule {
    @Provides
    @Singleton
    static SharedPreferences provideSharedPreference(App context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    static Context provideContext(App context) {
        return context;
    }

}
