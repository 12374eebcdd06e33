/*
 * Wires dependency injection for the keyboard app: a builder takes the App, the component sets up
 * its view-model and activity-factory providers once, and inject(App) gives the app a dispatching
 * injector keyed by activity class. When MainActivity or DetailTypeStickerEmojiActivity is
 * injected through that dispatcher, the matching factory builds a per-activity subcomponent that
 * sets the activity's android injector and a ViewModelFactory. MainActivity's subcomponent adds
 * thirteen fragment factories to its own dispatcher, so fragments hosted there are injected the
 * same way. The provider fields of the outer class are shared state read by every nested class, so
 * initialize must run before any injection.
 */
package com.brinonix.emojikeyboard.di.component;

import androidx.lifecycle.ViewModel;

import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.di.ViewModelFactory;
import com.brinonix.emojikeyboard.di.ViewModelFactory_Factory;
import com.brinonix.emojikeyboard.di.module.builder.ActivityBuilder_ProvideDetailTypeStickerEmojiActivity;
import com.brinonix.emojikeyboard.di.module.builder.ActivityBuilder_ProvideMainActivity;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeBackgroundFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeCustomizeFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeEffectFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeEmojiFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeFontFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeKeyFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeSettingFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeSoundFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeStickerFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeStickerPagerFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeThemeCustomizeFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeThemePagerFragment;
import com.brinonix.emojikeyboard.di.module.builder.MainActivityBuilder_ContributeThemesFragment;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal_Factory;
import com.brinonix.emojikeyboard.ui.base.BaseFragment_MembersInjector;
import com.brinonix.emojikeyboard.ui.detailstickeremoji.DetailTypeStickerEmojiActivity;
import com.brinonix.emojikeyboard.ui.detailstickeremoji.DetailTypeStickerEmojiActivity_MembersInjector;
import com.brinonix.emojikeyboard.ui.detailstickeremoji.DetailTypeStickerEmojiViewModel;
import com.brinonix.emojikeyboard.ui.detailstickeremoji.DetailTypeStickerEmojiViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.MainActivity_MembersInjector;
import com.brinonix.emojikeyboard.ui.main.MainViewModel;
import com.brinonix.emojikeyboard.ui.main.MainViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.customize.pager.background.BackgroundFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.background.BackgroundViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.background.BackgroundViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.customize.pager.effect.EffectFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.effect.EffectViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.effect.EffectViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.customize.pager.font.FontFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.font.FontViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.font.FontViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.key.KeyViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.customize.pager.sound.SoundFragment;
import com.brinonix.emojikeyboard.ui.main.customize.pager.sound.SoundViewModel;
import com.brinonix.emojikeyboard.ui.main.customize.pager.sound.SoundViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.emoji.EmojiFragment;
import com.brinonix.emojikeyboard.ui.main.emoji.EmojiViewModel;
import com.brinonix.emojikeyboard.ui.main.emoji.EmojiViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.setting.SettingFragment;
import com.brinonix.emojikeyboard.ui.main.setting.SettingViewModel;
import com.brinonix.emojikeyboard.ui.main.setting.SettingViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.sticker.StickerFragment;
import com.brinonix.emojikeyboard.ui.main.sticker.StickerViewModel;
import com.brinonix.emojikeyboard.ui.main.sticker.StickerViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.sticker.pager.StickerEmojiPagerFragment;
import com.brinonix.emojikeyboard.ui.main.sticker.pager.StickerPagerViewModel;
import com.brinonix.emojikeyboard.ui.main.sticker.pager.StickerPagerViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.themes.ThemesFragment;
import com.brinonix.emojikeyboard.ui.main.themes.ThemesViewModel;
import com.brinonix.emojikeyboard.ui.main.themes.ThemesViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemeCustomizePagerFragment;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemeCustomizePagerViewModel;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemeCustomizePagerViewModel_Factory;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerFragment;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerViewModel;
import com.brinonix.emojikeyboard.ui.main.themes.pager.ThemePagerViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because the maps below cast typed providers to the
 * raw Provider type. This lets, for example, a Provider<MainViewModel> sit in a map whose values
 * are Provider<ViewModel>, which Java generics do not accept as a subtype.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The nine provider fields starting here serve the view models whose factories take a
  // LoadDataLocal provider. They are set once in initialize and read each time
  // getMapOfClassOfAndProviderOfViewModel builds a map. The other six view models in that map have
  // no field because their factories are created inline with no arguments.
  private Provider<BackgroundViewModel> backgroundViewModelProvider;

  private Provider<KeyViewModel> keyViewModelProvider;

  private Provider<FontViewModel> fontViewModelProvider;

  private Provider<EffectViewModel> effectViewModelProvider;

  private Provider<SoundViewModel> soundViewModelProvider;

  private Provider<ThemePagerViewModel> themePagerViewModelProvider;

  private Provider<StickerPagerViewModel> stickerPagerViewModelProvider;

  private Provider<DetailTypeStickerEmojiViewModel> detailTypeStickerEmojiViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  // These two fields provide the activity subcomponent factories. Each get() returns a new factory
  // object rather than a cached one. The MainActivity subcomponent also reads both through
  // DaggerAppComponent.this, so its own dispatcher can still resolve the two activities.
  private Provider<ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProvideDetailTypeStickerEmojiActivity.DetailTypeStickerEmojiActivitySubcomponent.Factory> detailTypeStickerEmojiActivitySubcomponentFactoryProvider;

  // Only the builder calls this, and only after checking that an App was supplied. initialize must
  // finish here because every getter below reads the provider fields it sets.
  private DaggerAppComponent(App appArg) {
    initialize(appArg);

  }

  // This is the only way to get an instance, since the constructor is private. Callers pass the
  // App to application(...) and then call build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new two-entry map from activity class to subcomponent-factory provider on every call.
  // Because only the two activity classes are keys, a dispatcher made from this map resolves
  // MainActivity and DetailTypeStickerEmojiActivity. Fragment classes are resolved by the larger
  // map inside MainActivitySubcomponentImpl.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The (Provider) casts widen each specific factory-provider type to
    // Provider<AndroidInjector.Factory<?>>. The 2 passed to newMapBuilder matches the two put
    // calls.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(DetailTypeStickerEmojiActivity.class, (Provider) detailTypeStickerEmojiActivitySubcomponentFactoryProvider).build();
  }

  // Wraps the class-keyed map in a DispatchingAndroidInjector. The string-keyed map is empty, so
  // lookups go by class only. A fresh injector and a fresh map are built on each call, which
  // happens once per injection of the App or of DetailTypeStickerEmojiActivity.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Builds the fifteen-entry map from view-model class to provider that ViewModelFactory is
  // constructed with. Nine entries come from the fields set in initialize. The other six (Emoji,
  // Customize, Themes, ThemeCustomizePager, Sticker, Setting) call their factory's no-argument
  // create() inline each time the map is built. For example, KeyViewModel.class maps to
  // keyViewModelProvider, whose factory was given a LoadDataLocal provider.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(15).put(MainViewModel.class, (Provider) mainViewModelProvider).put(EmojiViewModel.class, (Provider) EmojiViewModel_Factory.create()).put(CustomizeViewModel.class, (Provider) CustomizeViewModel_Factory.create()).put(BackgroundViewModel.class, (Provider) backgroundViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(FontViewModel.class, (Provider) fontViewModelProvider).put(EffectViewModel.class, (Provider) effectViewModelProvider).put(SoundViewModel.class, (Provider) soundViewModelProvider).put(ThemesViewModel.class, (Provider) ThemesViewModel_Factory.create()).put(ThemePagerViewModel.class, (Provider) themePagerViewModelProvider).put(ThemeCustomizePagerViewModel.class, (Provider) ThemeCustomizePagerViewModel_Factory.create()).put(StickerViewModel.class, (Provider) StickerViewModel_Factory.create()).put(StickerPagerViewModel.class, (Provider) stickerPagerViewModelProvider).put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create()).put(DetailTypeStickerEmojiViewModel.class, (Provider) detailTypeStickerEmojiViewModelProvider).build();
  }

  // Each call returns a new ViewModelFactory over a newly built map. Two fragments injected one
  // after another therefore hold separate factory objects, while the nine field-backed entries
  // inside them point at the same provider objects of this component.
  private ViewModelFactory getViewModelFactory() {
    return ViewModelFactory_Factory.newInstance(getMapOfClassOfAndProviderOfViewModel());
  }

  // Sets every provider field of the outer component. None of the assignments reads another, so
  // their order among themselves is free. All of them must happen before inject(App), because the
  // map builders copy these field values as they stand when called.
  @SuppressWarnings("unchecked")
  private void initialize(final App appArg) {
    // The anonymous provider defers creating the factory until the dispatcher asks for it. Each
    // get() yields a new MainActivitySubcomponentFactory, an inner class that can reach this
    // component's fields and getters.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Follows the same pattern for the detail activity: a new factory on each get(), and that
    // factory in turn builds a subcomponent bound to this component instance.
    this.detailTypeStickerEmojiActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ProvideDetailTypeStickerEmojiActivity.DetailTypeStickerEmojiActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ProvideDetailTypeStickerEmojiActivity.DetailTypeStickerEmojiActivitySubcomponent.Factory get() {
        return new DetailTypeStickerEmojiActivitySubcomponentFactory();
      }
    };
    // Each view-model provider is given the provider returned by its own
    // LoadDataLocal_Factory.create() call. The view-model factory pulls its LoadDataLocal
    // dependency from that provider.
    this.mainViewModelProvider = MainViewModel_Factory.create(LoadDataLocal_Factory.create());
    this.backgroundViewModelProvider = BackgroundViewModel_Factory.create(LoadDataLocal_Factory.create());
    this.keyViewModelProvider = KeyViewModel_Factory.create(LoadDataLocal_Factory.create());
    this.fontViewModelProvider = FontViewModel_Factory.create(LoadDataLocal_Factory.create());
    this.effectViewModelProvider = EffectViewModel_Factory.create(LoadDataLocal_Factory.create());
    this.soundViewModelProvider = SoundViewModel_Factory.create(LoadDataLocal_Factory.create());
    this.themePagerViewModelProvider = ThemePagerViewModel_Factory.create(LoadDataLocal_Factory.create());
    this.stickerPagerViewModelProvider = StickerPagerViewModel_Factory.create(LoadDataLocal_Factory.create());
    this.detailTypeStickerEmojiViewModelProvider = DetailTypeStickerEmojiViewModel_Factory.create(LoadDataLocal_Factory.create());
  }

  // Called by the App, which must already have been handed to the builder. It only sets the app's
  // android injector; the value returned by injectApp is dropped.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets the app's AndroidInjector member to a dispatcher over the two activity factories. An
  // activity that later asks the app to inject it is looked up by its class in that dispatcher.
  // The activity's factory then creates the subcomponent, which injects it.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Holds the App between the application(...) call and build(), and keeps no other state. Calling
  // application(...) twice keeps the later app.
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public Builder application(App application) {
      // Rejects a null app at once, so a missing app surfaces here instead of during injection.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Covers the case where application(...) was never called: checkBuilderRequirement throws
      // instead of building a component without an app.
      Preconditions.checkBuilderRequirement(application, App.class);
      return new DaggerAppComponent(application);
    }
  }

  // Turns a MainActivity into its subcomponent. The null check runs before the constructor, so a
  // null activity never reaches initialize.
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Counterpart for DetailTypeStickerEmojiActivity. It rejects null and builds a subcomponent that
  // has no fields of its own.
  private final class DetailTypeStickerEmojiActivitySubcomponentFactory implements ActivityBuilder_ProvideDetailTypeStickerEmojiActivity.DetailTypeStickerEmojiActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideDetailTypeStickerEmojiActivity.DetailTypeStickerEmojiActivitySubcomponent create(
        DetailTypeStickerEmojiActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailTypeStickerEmojiActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for the detail activity. It defines no dispatcher or provider fields, so its
  // injection relies entirely on the outer component's getters.
  private final class DetailTypeStickerEmojiActivitySubcomponentImpl implements ActivityBuilder_ProvideDetailTypeStickerEmojiActivity.DetailTypeStickerEmojiActivitySubcomponent {
    private DetailTypeStickerEmojiActivitySubcomponentImpl(DetailTypeStickerEmojiActivity activity) {


    }

    @Override
    public void inject(DetailTypeStickerEmojiActivity activity) {
      injectDetailTypeStickerEmojiActivity(activity);
    }

    private DetailTypeStickerEmojiActivity injectDetailTypeStickerEmojiActivity(
        DetailTypeStickerEmojiActivity instance) {
      // This class has no getDispatchingAndroidInjectorOfObject of its own, so the call resolves
      // to the outer two-entry version. The activity's injector therefore knows only MainActivity
      // and DetailTypeStickerEmojiActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Sets the activity's view-model factory to a new ViewModelFactory that covers all fifteen
      // view-model classes, not only the detail one.
      DetailTypeStickerEmojiActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Subcomponent for MainActivity. It owns thirteen fragment-factory providers, which initialize
  // sets from the constructor. Every fragment subcomponent nested here reaches its dispatcher
  // through this class.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent {
    /**
     * The thirteen fragment-factory provider fields start here. As with the activity ones, each
     * get() builds a new factory instance, and all thirteen go into this class's injector map.
     */
    private Provider<MainActivityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeEmojiFragment.EmojiFragmentSubcomponent.Factory> emojiFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.Factory> themesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeThemePagerFragment.ThemePagerFragmentSubcomponent.Factory> themePagerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeThemeCustomizeFragment.ThemeCustomizePagerFragmentSubcomponent.Factory> themeCustomizePagerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeStickerFragment.StickerFragmentSubcomponent.Factory> stickerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeStickerPagerFragment.StickerEmojiPagerFragmentSubcomponent.Factory> stickerEmojiPagerFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeCustomizeFragment.CustomizeFragmentSubcomponent.Factory> customizeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent.Factory> backgroundFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeEffectFragment.EffectFragmentSubcomponent.Factory> effectFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeFontFragment.FontFragmentSubcomponent.Factory> fontFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeKeyFragment.KeyFragmentSubcomponent.Factory> keyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeSoundFragment.SoundFragmentSubcomponent.Factory> soundFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs here, before the object is returned, so the fragment providers are set
     * before inject can build the map that reads them.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);
    }

    /**
     * Builds the fifteen-entry map used by this activity's dispatcher: two activity providers read
     * from the outer component through DaggerAppComponent.this, plus the thirteen fragment
     * providers of this class. For example, a KeyFragment in MainActivity is looked up as
     * KeyFragment.class. Its provider yields a KeyFragmentSubcomponentFactory, whose
     * create(fragment) returns a KeyFragmentSubcomponentImpl, which then injects it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // newMapBuilder(15) sizes for exactly the 2 activity plus 13 fragment put calls. Adding a
      // fragment means adding its provider field, its assignment in initialize and its put here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(DetailTypeStickerEmojiActivity.class, (Provider) DaggerAppComponent.this.detailTypeStickerEmojiActivitySubcomponentFactoryProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider).put(EmojiFragment.class, (Provider) emojiFragmentSubcomponentFactoryProvider).put(ThemesFragment.class, (Provider) themesFragmentSubcomponentFactoryProvider).put(ThemePagerFragment.class, (Provider) themePagerFragmentSubcomponentFactoryProvider).put(ThemeCustomizePagerFragment.class, (Provider) themeCustomizePagerFragmentSubcomponentFactoryProvider).put(StickerFragment.class, (Provider) stickerFragmentSubcomponentFactoryProvider).put(StickerEmojiPagerFragment.class, (Provider) stickerEmojiPagerFragmentSubcomponentFactoryProvider).put(CustomizeFragment.class, (Provider) customizeFragmentSubcomponentFactoryProvider).put(BackgroundFragment.class, (Provider) backgroundFragmentSubcomponentFactoryProvider).put(EffectFragment.class, (Provider) effectFragmentSubcomponentFactoryProvider).put(FontFragment.class, (Provider) fontFragmentSubcomponentFactoryProvider).put(KeyFragment.class, (Provider) keyFragmentSubcomponentFactoryProvider).put(SoundFragment.class, (Provider) soundFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Shadows the outer method of the same name. Calls from injectMainActivity and from the
     * fragment subcomponents nested in this class resolve to this version, so they get the
     * fifteen-entry map rather than the two-entry one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates the thirteen fragment-factory providers. Each anonymous Provider creates its factory
     * only when get() is called. That factory is an inner class of this subcomponent, so the
     * fragment subcomponents it builds can use this class's dispatcher.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.settingFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent.Factory get() {
          return new SettingFragmentSubcomponentFactory();
        }
      };
      this.emojiFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeEmojiFragment.EmojiFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeEmojiFragment.EmojiFragmentSubcomponent.Factory get() {
          return new EmojiFragmentSubcomponentFactory();
        }
      };
      this.themesFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.Factory get(
            ) {
          return new ThemesFragmentSubcomponentFactory();
        }
      };
      this.themePagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeThemePagerFragment.ThemePagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeThemePagerFragment.ThemePagerFragmentSubcomponent.Factory get(
            ) {
          return new ThemePagerFragmentSubcomponentFactory();
        }
      };
      this.themeCustomizePagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeThemeCustomizeFragment.ThemeCustomizePagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeThemeCustomizeFragment.ThemeCustomizePagerFragmentSubcomponent.Factory get(
            ) {
          return new ThemeCustomizePagerFragmentSubcomponentFactory();
        }
      };
      this.stickerFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeStickerFragment.StickerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeStickerFragment.StickerFragmentSubcomponent.Factory get(
            ) {
          return new StickerFragmentSubcomponentFactory();
        }
      };
      this.stickerEmojiPagerFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeStickerPagerFragment.StickerEmojiPagerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeStickerPagerFragment.StickerEmojiPagerFragmentSubcomponent.Factory get(
            ) {
          return new StickerEmojiPagerFragmentSubcomponentFactory();
        }
      };
      this.customizeFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeCustomizeFragment.CustomizeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeCustomizeFragment.CustomizeFragmentSubcomponent.Factory get(
            ) {
          return new CustomizeFragmentSubcomponentFactory();
        }
      };
      this.backgroundFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent.Factory get(
            ) {
          return new BackgroundFragmentSubcomponentFactory();
        }
      };
      this.effectFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeEffectFragment.EffectFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeEffectFragment.EffectFragmentSubcomponent.Factory get(
            ) {
          return new EffectFragmentSubcomponentFactory();
        }
      };
      this.fontFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeFontFragment.FontFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeFontFragment.FontFragmentSubcomponent.Factory get() {
          return new FontFragmentSubcomponentFactory();
        }
      };
      this.keyFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeKeyFragment.KeyFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeKeyFragment.KeyFragmentSubcomponent.Factory get() {
          return new KeyFragmentSubcomponentFactory();
        }
      };
      this.soundFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeSoundFragment.SoundFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeSoundFragment.SoundFragmentSubcomponent.Factory get(
            ) {
          return new SoundFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Delegates to injectMainActivity and discards the returned instance; the effect is the
     * members set on the activity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Gives MainActivity the fifteen-entry dispatcher, so fragments asking the activity to inject
     * them can be resolved. It then sets a new ViewModelFactory from the outer component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The fragment factory classes from here on follow one pattern: reject a null fragment with
     * checkNotNull, then return a new subcomponent for that fragment type.
     */
    private final class SettingFragmentSubcomponentFactory implements MainActivityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent create(
          SettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The emoji factory's subcomponent sets two members on the fragment: the android injector and
     * the view-model factory.
     */
    private final class EmojiFragmentSubcomponentFactory implements MainActivityBuilder_ContributeEmojiFragment.EmojiFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeEmojiFragment.EmojiFragmentSubcomponent create(
          EmojiFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EmojiFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * A fresh ThemesFragmentSubcomponentImpl is created for each fragment passed in; nothing is
     * reused between calls.
     */
    private final class ThemesFragmentSubcomponentFactory implements MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent create(
          ThemesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ThemesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Pager fragments get their own factory and subcomponent, just like the fragments that contain
     * them.
     */
    private final class ThemePagerFragmentSubcomponentFactory implements MainActivityBuilder_ContributeThemePagerFragment.ThemePagerFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeThemePagerFragment.ThemePagerFragmentSubcomponent create(
          ThemePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ThemePagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ThemeCustomizePagerFragmentSubcomponentFactory implements MainActivityBuilder_ContributeThemeCustomizeFragment.ThemeCustomizePagerFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeThemeCustomizeFragment.ThemeCustomizePagerFragmentSubcomponent create(
          ThemeCustomizePagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ThemeCustomizePagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StickerFragmentSubcomponentFactory implements MainActivityBuilder_ContributeStickerFragment.StickerFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeStickerFragment.StickerFragmentSubcomponent create(
          StickerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StickerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StickerEmojiPagerFragmentSubcomponentFactory implements MainActivityBuilder_ContributeStickerPagerFragment.StickerEmojiPagerFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeStickerPagerFragment.StickerEmojiPagerFragmentSubcomponent create(
          StickerEmojiPagerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StickerEmojiPagerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CustomizeFragmentSubcomponentFactory implements MainActivityBuilder_ContributeCustomizeFragment.CustomizeFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeCustomizeFragment.CustomizeFragmentSubcomponent create(
          CustomizeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CustomizeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BackgroundFragmentSubcomponentFactory implements MainActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent create(
          BackgroundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BackgroundFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EffectFragmentSubcomponentFactory implements MainActivityBuilder_ContributeEffectFragment.EffectFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeEffectFragment.EffectFragmentSubcomponent create(
          EffectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EffectFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FontFragmentSubcomponentFactory implements MainActivityBuilder_ContributeFontFragment.FontFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeFontFragment.FontFragmentSubcomponent create(
          FontFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FontFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KeyFragmentSubcomponentFactory implements MainActivityBuilder_ContributeKeyFragment.KeyFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeKeyFragment.KeyFragmentSubcomponent create(
          KeyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KeyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SoundFragmentSubcomponentFactory implements MainActivityBuilder_ContributeSoundFragment.SoundFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeSoundFragment.SoundFragmentSubcomponent create(
          SoundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SoundFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingFragmentSubcomponentImpl implements MainActivityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment fragment) {

      }

      @Override
      public void inject(SettingFragment fragment) {


      }
    }

    /**
     * Emoji subcomponent. Like the fragment subcomponents after it, it keeps no fields and builds
     * everything at inject time.
     */
    private final class EmojiFragmentSubcomponentImpl implements MainActivityBuilder_ContributeEmojiFragment.EmojiFragmentSubcomponent {
      private EmojiFragmentSubcomponentImpl(EmojiFragment fragment) {


      }

      @Override
      public void inject(EmojiFragment fragment) {
        injectEmojiFragment(fragment);
      }

      /**
       * DaggerFragment_MembersInjector sets the fragment's android injector from this activity
       * subcomponent's fifteen-entry dispatcher. BaseFragment_MembersInjector then sets the
       * view-model factory member declared on the shared fragment base class.
       */
      private EmojiFragment injectEmojiFragment(EmojiFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ThemesFragmentSubcomponentImpl implements MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent {
      private ThemesFragmentSubcomponentImpl(ThemesFragment fragment) {


      }

      @Override
      public void inject(ThemesFragment fragment) {
        injectThemesFragment(fragment);
      }

      /**
       * ThemesViewModel has no field-backed provider; the factory handed over here builds it
       * through the ThemesViewModel_Factory.create() entry placed inline in the map.
       */
      private ThemesFragment injectThemesFragment(ThemesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ThemePagerFragmentSubcomponentImpl implements MainActivityBuilder_ContributeThemePagerFragment.ThemePagerFragmentSubcomponent {
      private ThemePagerFragmentSubcomponentImpl(ThemePagerFragment fragment) {


      }

      @Override
      public void inject(ThemePagerFragment fragment) {
        injectThemePagerFragment(fragment);
      }

      /**
       * Pager fragments receive the activity's dispatcher, not a fragment-level one, so nested
       * fragment lookups still go through MainActivity's fifteen-entry map. ThemePagerViewModel,
       * unlike ThemesViewModel, comes from the themePagerViewModelProvider field.
       */
      private ThemePagerFragment injectThemePagerFragment(ThemePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class ThemeCustomizePagerFragmentSubcomponentImpl implements MainActivityBuilder_ContributeThemeCustomizeFragment.ThemeCustomizePagerFragmentSubcomponent {
      private ThemeCustomizePagerFragmentSubcomponentImpl(ThemeCustomizePagerFragment fragment) {


      }

      @Override
      public void inject(ThemeCustomizePagerFragment fragment) {
        injectThemeCustomizePagerFragment(fragment);
      }

      /**
       * ThemeCustomizePagerViewModel comes from an inline entry, so its factory is created anew
       * each time the view-model map is built.
       */
      private ThemeCustomizePagerFragment injectThemeCustomizePagerFragment(
          ThemeCustomizePagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class StickerFragmentSubcomponentImpl implements MainActivityBuilder_ContributeStickerFragment.StickerFragmentSubcomponent {
      private StickerFragmentSubcomponentImpl(StickerFragment fragment) {


      }

      @Override
      public void inject(StickerFragment fragment) {
        injectStickerFragment(fragment);
      }

      /**
       * StickerViewModel likewise has no field provider. It is served through the
       * StickerViewModel_Factory.create() entry added inline to each new map.
       */
      private StickerFragment injectStickerFragment(StickerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class StickerEmojiPagerFragmentSubcomponentImpl implements MainActivityBuilder_ContributeStickerPagerFragment.StickerEmojiPagerFragmentSubcomponent {
      private StickerEmojiPagerFragmentSubcomponentImpl(StickerEmojiPagerFragment fragment) {


      }

      @Override
      public void inject(StickerEmojiPagerFragment fragment) {
        injectStickerEmojiPagerFragment(fragment);
      }

      /**
       * StickerPagerViewModel, by contrast, is served from the stickerPagerViewModelProvider field
       * that the outer initialize built over a LoadDataLocal provider.
       */
      private StickerEmojiPagerFragment injectStickerEmojiPagerFragment(
          StickerEmojiPagerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class CustomizeFragmentSubcomponentImpl implements MainActivityBuilder_ContributeCustomizeFragment.CustomizeFragmentSubcomponent {
      private CustomizeFragmentSubcomponentImpl(CustomizeFragment fragment) {


      }

      @Override
      public void inject(CustomizeFragment fragment) {
        injectCustomizeFragment(fragment);
      }

      /**
       * The customize fragment and the five fragments after it reach CustomizeViewModel and their
       * own view models through the same fifteen-entry map, so any of them can request any
       * registered view-model class.
       */
      private CustomizeFragment injectCustomizeFragment(CustomizeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class BackgroundFragmentSubcomponentImpl implements MainActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent {
      private BackgroundFragmentSubcomponentImpl(BackgroundFragment fragment) {


      }

      @Override
      public void inject(BackgroundFragment fragment) {
        injectBackgroundFragment(fragment);
      }

      /**
       * BackgroundViewModel comes from backgroundViewModelProvider in the outer component. The
       * ViewModelFactory set here is new, but the provider behind that entry is the same field
       * each time.
       */
      private BackgroundFragment injectBackgroundFragment(BackgroundFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class EffectFragmentSubcomponentImpl implements MainActivityBuilder_ContributeEffectFragment.EffectFragmentSubcomponent {
      private EffectFragmentSubcomponentImpl(EffectFragment fragment) {


      }

      @Override
      public void inject(EffectFragment fragment) {
        injectEffectFragment(fragment);
      }

      /**
       * Injecting EffectFragment follows the same two steps. The dispatcher comes from this
       * activity subcomponent, and the view-model factory comes from the outer component.
       */
      private EffectFragment injectEffectFragment(EffectFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class FontFragmentSubcomponentImpl implements MainActivityBuilder_ContributeFontFragment.FontFragmentSubcomponent {
      private FontFragmentSubcomponentImpl(FontFragment fragment) {


      }

      @Override
      public void inject(FontFragment fragment) {
        injectFontFragment(fragment);
      }

      /**
       * Two injections of FontFragment produce two subcomponents, two dispatchers and two
       * ViewModelFactory objects. Only the providers held in fields carry over between them.
       */
      private FontFragment injectFontFragment(FontFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class KeyFragmentSubcomponentImpl implements MainActivityBuilder_ContributeKeyFragment.KeyFragmentSubcomponent {
      private KeyFragmentSubcomponentImpl(KeyFragment fragment) {


      }

      @Override
      public void inject(KeyFragment fragment) {
        injectKeyFragment(fragment);
      }

      /**
       * The returned KeyFragment is discarded by inject; what matters is that both member fields
       * of the fragment are set.
       */
      private KeyFragment injectKeyFragment(KeyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    private final class SoundFragmentSubcomponentImpl implements MainActivityBuilder_ContributeSoundFragment.SoundFragmentSubcomponent {
      private SoundFragmentSubcomponentImpl(SoundFragment fragment) {


      }

      @Override
      public void inject(SoundFragment fragment) {
        injectSoundFragment(fragment);
      }

      /**
       * Last of the thirteen fragment subcomponents. A new fragment type needs its own factory and
       * impl classes here, a provider field and an initialize entry above, and a put in the
       * fifteen-entry map, whose size hint would then become 16.
       */
      private SoundFragment injectSoundFragment(SoundFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }
}
