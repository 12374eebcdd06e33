/*
 * Maps ThemesFragment.class to the factory of its own FragmentScope subcomponent so Dagger's
 * dispatching Android injector can inject each ThemesFragment.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.themes.ThemesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeThemesFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger reads only
   * its annotations and abstract methods.
   */
  private MainActivityBuilder_ContributeThemesFragment() {}

  /**
   * The bound factory receives the fragment instance and returns an injector that fills its
   * injectable members.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThemesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ThemesFragmentSubcomponent extends AndroidInjector<ThemesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemesFragment> {}
  }
}
