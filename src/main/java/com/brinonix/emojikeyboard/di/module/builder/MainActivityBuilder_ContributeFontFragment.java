/*
 * Lets a FontFragment be member-injected. The injector map entry keyed by FontFragment holds this
 * subcomponent's factory, and each injection builds a new fragment-scoped subcomponent.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.customize.pager.font.FontFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeFontFragment.FontFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeFontFragment {
  private MainActivityBuilder_ContributeFontFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FontFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FontFragmentSubcomponent.Factory builder);

  /**
   * Without modules, its bindings are only those inherited from the parent graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface FontFragmentSubcomponent extends AndroidInjector<FontFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FontFragment> {}
  }
}
