/*
 * Lets a dispatching Android injector inject StickerFragment by mapping StickerFragment.class to
 * the factory of a dedicated subcomponent.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.sticker.StickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    MainActivityBuilder_ContributeStickerFragment.StickerFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeStickerFragment {
  private MainActivityBuilder_ContributeStickerFragment() {}

  /**
   * Each injection calls this factory to create a new subcomponent, so FragmentScope bindings are
   * shared only within the one fragment it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(StickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StickerFragmentSubcomponent.Factory builder);

  /**
   * Listing this subcomponent in the module makes it a child of whatever component installs the
   * module.
   */
  @FragmentScope
  @Subcomponent
  public interface StickerFragmentSubcomponent extends AndroidInjector<StickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StickerFragment> {}
  }
}
