/*
 * Lets a BackgroundFragment be member-injected. Its subcomponent factory is bound into the
 * class-keyed injector map under BackgroundFragment, and each injection creates a new
 * fragment-scoped subcomponent.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.customize.pager.background.BackgroundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeBackgroundFragment {
  private MainActivityBuilder_ContributeBackgroundFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BackgroundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BackgroundFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment receives only bindings inherited from the enclosing activity
   * and application graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface BackgroundFragmentSubcomponent extends AndroidInjector<BackgroundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackgroundFragment> {}
  }
}
