/*
 * Registers injection for StickerEmojiPagerFragment: the module installs a subcomponent for it and
 * maps the fragment's class to that subcomponent's factory, which a dispatching Android injector
 * uses to build a subcomponent and inject each instance.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.sticker.pager.StickerEmojiPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    MainActivityBuilder_ContributeStickerPagerFragment.StickerEmojiPagerFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeStickerPagerFragment {
  private MainActivityBuilder_ContributeStickerPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StickerEmojiPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StickerEmojiPagerFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope on the subcomponent means bindings carrying that scope exist once per injected
   * pager fragment, not once for the whole app.
   */
  @FragmentScope
  @Subcomponent
  public interface StickerEmojiPagerFragmentSubcomponent
      extends AndroidInjector<StickerEmojiPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StickerEmojiPagerFragment> {}
  }
}
