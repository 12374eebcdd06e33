/*
 * Registers injection for SettingFragment by putting the factory of a FragmentScope subcomponent
 * into Dagger's class-keyed map of Android injector factories, where a dispatching injector finds
 * it and builds one subcomponent per fragment instance.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeSettingFragment {
  private MainActivityBuilder_ContributeSettingFragment() {}

  /**
   * The key must be SettingFragment.class itself, since the dispatcher looks entries up by the
   * fragment's concrete class; a second entry with this key would clash and fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
