/*
 * Registers how SoundFragment instances get injected: a FragmentScope subcomponent whose factory
 * is placed in Dagger's class-keyed injector map, where a dispatching injector finds it by the
 * fragment's class.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.customize.pager.sound.SoundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityBuilder_ContributeSoundFragment.SoundFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeSoundFragment {
  private MainActivityBuilder_ContributeSoundFragment() {}

  /**
   * The factory is bound rather than provided, so Dagger supplies its own implementation of the
   * subcomponent factory; a second map entry keyed by SoundFragment.class would clash and fail the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SoundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SoundFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SoundFragmentSubcomponent extends AndroidInjector<SoundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoundFragment> {}
  }
}
