/*
 * Collects the app's view models into one Dagger map, each entry keyed by its ViewModelKey
 * annotation, and makes ViewModelFactory the binding for ViewModelProvider.Factory. The module has
 * only abstract Binds methods and adds no creation code of its own: each view model must itself be
 * constructible by Dagger, and whoever injects the map gets every entry listed here.
 */
package com.brinonix.emojikeyboard.di.module.builder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brinonix.emojikeyboard.di.ViewModelFactory;
import com.brinonix.emojikeyboard.di.key.ViewModelKey;
import com.brinonix.emojikeyboard.ui.detailstickeremoji.DetailTypeStickerEmojiViewModel;
import com.brinonix.emojikeyboard.ui.main.MainViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.background.BackgroundViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.effect.EffectViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.font.FontViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.sound.SoundViewModel;
import com.brinonix.emojikeyboard.ui.main.emoji.EmojiViewModel;
import com.brinonix.emojikeyboard.ui.main.setting.SettingViewModel;
import com.brinonix.emojikeyboard.ui.main.sticker.StickerViewModel;
import com.brinonix.emojikeyboard.ui.main.sticker.pager.StickerPagerViewModel;
import com.brinonix.emojikeyboard.ui.main.themes.ThemesViewModel;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemeCustomizePagerViewModel;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelBuilder {

    /**
     * Any request for ViewModelProvider.Factory resolves to ViewModelFactory, which must be
     * injectable and implement that interface or the graph fails to build.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);


    /**
     * Each entry pairs a key with the concrete view model; two methods with the same ViewModelKey
     * value would clash and fail the graph, so a new view model needs its own distinct key.
     */
    @ViewModelKey(MainViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    @ViewModelKey(CustomizeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCustomizeViewModel(CustomizeViewModel viewModel);

    /**
     * Lookup goes by key, so where an entry sits in this list does not matter for fetching it.
     */
    @ViewModelKey(KeyViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindKeyViewModel(KeyViewModel viewModel);

    @ViewModelKey(FontViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFontViewModel(FontViewModel viewModel);

    @ViewModelKey(EffectViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindEffectViewModel(EffectViewModel viewModel);

    @ViewModelKey(SoundViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSoundViewModel(SoundViewModel viewModel);

    @ViewModelKey(EmojiViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindEmojiViewModel(EmojiViewModel viewModel);

    @ViewModelKey(BackgroundViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindBackgroundViewModel(BackgroundViewModel viewModel);


    /**
     * A view model left out of this map is absent at runtime; only classes with an entry here can
     * be found through a map lookup.
     */
    @ViewModelKey(StickerViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindStickerViewModel(StickerViewModel viewModel);

    @ViewModelKey(ThemesViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindThemesViewModel(ThemesViewModel viewModel);

    @ViewModelKey(ThemePagerViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindThemePagerViewModel(ThemePagerViewModel viewModel);

    @ViewModelKey(SettingViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSettingViewModel(SettingViewModel viewModel);

    @ViewModelKey(StickerPagerViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindStickerPagerViewModel(StickerPagerViewModel viewModel);

    @ViewModelKey(DetailTypeStickerEmojiViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDetailTypeStickerEmojiViewModel(DetailTypeStickerEmojiViewModel viewModel);


    /**
     * The parameter type names the implementation bound, while the ViewModel return type is the
     * map's value type, so every entry widens its view model to the common base.
     */
    @ViewModelKey(ThemeCustomizePagerViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindThemeCustomizePagerViewModel(ThemeCustomizePagerViewModel viewModel);

}
