/*
 * Registers a subcomponent that injects ThemePagerFragment, keyed by that class in the map of
 * injector factories a dispatching Android injector reads.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    MainActivityBuilder_ContributeThemePagerFragment.ThemePagerFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeThemePagerFragment {
  private MainActivityBuilder_ContributeThemePagerFragment() {}

  /**
   * Without this entry ThemePagerFragment has no factory in the map, and injecting it then fails
   * at runtime because no injector factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemePagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThemePagerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ThemePagerFragmentSubcomponent extends AndroidInjector<ThemePagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemePagerFragment> {}
  }
}
