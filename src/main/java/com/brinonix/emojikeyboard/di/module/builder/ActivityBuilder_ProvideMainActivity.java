/*
 * Binds MainActivity's subcomponent factory into the class-keyed injector map, so each injected
 * MainActivity gets its own activity-scoped subcomponent. That subcomponent includes
 * MainActivityBuilder, which makes the fragment injectors it contributes children of each
 * activity's graph.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.ActivityScope;
import com.brinonix.emojikeyboard.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_ProvideMainActivity {
  private ActivityBuilder_ProvideMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        MainActivityBuilder.class
    }
  )
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
