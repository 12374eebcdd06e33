/*
 * Registers two activities for member injection, each with its own activity-scoped subcomponent.
 * MainActivity's subcomponent includes MainActivityBuilder, which makes its fragment injectors
 * available there; the detail activity's subcomponent includes a module that declares nothing.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.ActivityScope;
import com.brinonix.emojikeyboard.ui.detailstickeremoji.DetailTypeStickerEmojiActivity;
import com.brinonix.emojikeyboard.ui.main.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {MainActivityBuilder.class}
    )
    abstract MainActivity provideMainActivity();

    @ActivityScope
    @ContributesAndroidInjector(
            modules = {DetailTypeStickerEmojiBuilder.class}
    )
    abstract DetailTypeStickerEmojiActivity provideDetailTypeStickerEmojiActivity();

}
