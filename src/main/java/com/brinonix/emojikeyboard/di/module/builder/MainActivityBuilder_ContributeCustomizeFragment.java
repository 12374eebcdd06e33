/*
 * Lets a CustomizeFragment be member-injected. Its subcomponent factory is registered in the
 * injector map under the CustomizeFragment class, and each injected instance gets a new
 * fragment-scoped subcomponent.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeCustomizeFragment.CustomizeFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeCustomizeFragment {
  private MainActivityBuilder_ContributeCustomizeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomizeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomizeFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so every dependency must come from the parent activity or
   * application graph.
   */
  @Subcomponent
  @FragmentScope
  public interface CustomizeFragmentSubcomponent extends AndroidInjector<CustomizeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomizeFragment> {}
  }
}
