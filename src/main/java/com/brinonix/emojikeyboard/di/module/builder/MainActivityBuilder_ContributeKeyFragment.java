/*
 * Lets a KeyFragment be member-injected by registering its subcomponent factory in the injector
 * map under the KeyFragment class. Each injected instance gets a new fragment-scoped subcomponent.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeKeyFragment.KeyFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeKeyFragment {
  private MainActivityBuilder_ContributeKeyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(KeyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KeyFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it adds nothing to what the activity and application graphs provide.
   */
  @Subcomponent
  @FragmentScope
  public interface KeyFragmentSubcomponent extends AndroidInjector<KeyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KeyFragment> {}
  }
}
