/*
 * Makes ThemeCustomizePagerFragment injectable through Dagger's Android injector map: the
 * fragment's class key points to the factory of a FragmentScope subcomponent declared in this
 * module.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemeCustomizePagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    MainActivityBuilder_ContributeThemeCustomizeFragment.ThemeCustomizePagerFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeThemeCustomizeFragment {
  private MainActivityBuilder_ContributeThemeCustomizeFragment() {}

  /**
   * The key must name ThemeCustomizePagerFragment itself, since the dispatcher looks up the
   * fragment's concrete class; the parameter type selects which subcomponent builds it.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemeCustomizePagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThemeCustomizePagerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ThemeCustomizePagerFragmentSubcomponent
      extends AndroidInjector<ThemeCustomizePagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeCustomizePagerFragment> {}
  }
}
