/*
 * Lets an EmojiFragment be member-injected by binding its subcomponent factory into the injector
 * map under the EmojiFragment class. Each injection creates a new fragment-scoped graph.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.emoji.EmojiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityBuilder_ContributeEmojiFragment.EmojiFragmentSubcomponent.class
)
public abstract class MainActivityBuilder_ContributeEmojiFragment {
  private MainActivityBuilder_ContributeEmojiFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmojiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmojiFragmentSubcomponent.Factory builder);

  /**
   * Adds no modules; every dependency comes from the enclosing activity and application graphs.
   */
  @Subcomponent
  @FragmentScope
  public interface EmojiFragmentSubcomponent extends AndroidInjector<EmojiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmojiFragment> {}
  }
}
