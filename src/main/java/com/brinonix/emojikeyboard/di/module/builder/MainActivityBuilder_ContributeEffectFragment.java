/*
 * Lets an EffectFragment be member-injected. Its subcomponent factory is stored in the class-keyed
 * injector map, and injecting an EffectFragment selects that entry and builds a fresh
 * subcomponent.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.customize.pager.effect.EffectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeEffectFragment.EffectFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeEffectFragment {
  private MainActivityBuilder_ContributeEffectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EffectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EffectFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so the fragment sees only bindings inherited from the activity and application
   * graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface EffectFragmentSubcomponent extends AndroidInjector<EffectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EffectFragment> {}
  }
}
