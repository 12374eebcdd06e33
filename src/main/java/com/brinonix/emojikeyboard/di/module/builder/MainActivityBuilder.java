/*
 * Declares thirteen fragments that can be member-injected inside a MainActivity's subcomponent.
 * Each abstract method yields a fragment-scoped subcomponent plus a map entry for its factory
 * keyed by the fragment class. Injecting a fragment looks up its own class and builds a new graph
 * for that fragment instance. These graphs are children of the activity's graph, so fragments can
 * receive activity-scoped and application-wide bindings, but a fragment-scoped object is never
 * shared between two fragment instances.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import com.brinonix.emojikeyboard.di.scope.FragmentScope;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.background.BackgroundFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.effect.EffectFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.font.FontFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.sound.SoundFragment;
import com.brinonix.emojikeyboard.ui.main.emoji.EmojiFragment;
import com.brinonix.emojikeyboard.ui.main.setting.SettingFragment;
import com.brinonix.emojikeyboard.ui.main.sticker.StickerFragment;
import com.brinonix.emojikeyboard.ui.main.sticker.pager.StickerEmojiPagerFragment;
import com.brinonix.emojikeyboard.ui.main.themes.ThemesFragment;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemeCustomizePagerFragment;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityBuilder {
    /**
     * Lookup uses the fragment's runtime class, so a subclass of a listed fragment needs an entry
     * of its own; without one, injection fails because no injector factory is found.
     */
    @FragmentScope @ContributesAndroidInjector abstract EmojiFragment contributeEmojiFragment();
    @FragmentScope @ContributesAndroidInjector abstract StickerFragment contributeStickerFragment();
    @FragmentScope @ContributesAndroidInjector abstract StickerEmojiPagerFragment contributeStickerPagerFragment();
    @FragmentScope @ContributesAndroidInjector abstract CustomizeFragment contributeCustomizeFragment();
    @FragmentScope @ContributesAndroidInjector abstract ThemesFragment contributeThemesFragment();
    @FragmentScope @ContributesAndroidInjector abstract ThemePagerFragment contributeThemePagerFragment();
    @FragmentScope @ContributesAndroidInjector abstract ThemeCustomizePagerFragment contributeThemeCustomizeFragment();
    @FragmentScope @ContributesAndroidInjector abstract SettingFragment contributeSettingFragment();
    /**
     * The five customize pager fragments are declared next to the top-level fragments, so they too
     * are children of the activity's graph and not of the customize fragment's graph.
     */
    @FragmentScope @ContributesAndroidInjector abstract KeyFragment contributeKeyFragment();
    @FragmentScope @ContributesAndroidInjector abstract FontFragment contributeFontFragment();
    @FragmentScope @ContributesAndroidInjector abstract BackgroundFragment contributeBackgroundFragment();
    @FragmentScope @ContributesAndroidInjector abstract EffectFragment contributeEffectFragment();
    @FragmentScope @ContributesAndroidInjector abstract SoundFragment contributeSoundFragment();
}
