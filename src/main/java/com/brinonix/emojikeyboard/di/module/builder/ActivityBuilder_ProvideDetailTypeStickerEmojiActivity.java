/*
 * Connects DetailTypeStickerEmojiActivity to the injector map: the subcomponent's factory is bound
 * into a map keyed by the activity class, and injecting an instance of that class selects this
 * factory. The subcomponent is ActivityScope, so each scoped binding inside it exists once per
 * injected activity.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.ActivityScope;
import com.brinonix.emojikeyboard.ui.detailstickeremoji.DetailTypeStickerEmojiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ProvideDetailTypeStickerEmojiActivity.DetailTypeStickerEmojiActivitySubcomponent.class
)
public abstract class ActivityBuilder_ProvideDetailTypeStickerEmojiActivity {
  /**
   * Private because the module is only read for its bindings and is never instantiated.
   */
  private ActivityBuilder_ProvideDetailTypeStickerEmojiActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailTypeStickerEmojiActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailTypeStickerEmojiActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        DetailTypeStickerEmojiBuilder.class
    }
  )
  @ActivityScope
  public interface DetailTypeStickerEmojiActivitySubcomponent extends AndroidInjector<DetailTypeStickerEmojiActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailTypeStickerEmojiActivity> {}
  }
}
