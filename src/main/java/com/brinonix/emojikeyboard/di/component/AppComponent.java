/*
 * Root dependency graph for the application, assembled from the support injection module, the
 * app-wide and networking providers, and the activity and view-model builders. Objects marked
 * Singleton are created once and kept for the life of this component.
 */
package com.brinonix.emojikeyboard.di.component;

import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.di.module.AppModule;
import com.brinonix.emojikeyboard.di.module.NetworkModule;
import com.brinonix.emojikeyboard.di.module.builder.ActivityBuilder;
import com.brinonix.emojikeyboard.di.module.builder.ViewModelBuilder;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                AppModule.class ,
                NetworkModule.class,
                ActivityBuilder.class,
                ViewModelBuilder.class,
        }
)
@Singleton
public interface AppComponent extends AndroidInjector<App> {

    @Component.Builder
    interface Builder {
        /**
         * Binding the App here supplies the App parameter of AppModule's providers; build fails if
         * this was not called first.
         */
        @BindsInstance
        AppComponent.Builder application(App app);


        AppComponent build();
    }
}
