/*
 * Loads keyboard themes, sticker and emoji categories, and font colors from LoadDataLocal, and
 * publishes each list through its own LiveData for the UI to observe. Themes, stickers and emoji
 * follow a seed-then-read path. A SharedPreferences flag says whether the bundled assets are
 * already in Realm. If not, a background Single copies them in, and a true result then starts the
 * Realm read that fills the LiveData. Every subscription's Disposable goes into the
 * compositeDisposable inherited from BaseViewModel. Errors are only printed, so a failed load
 * leaves the matching LiveData without a new value.
 */
package com.brinonix.emojikeyboard.ui.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.hawk.Hawk;
import com.brinonix.emojikeyboard.models.ColorText;
import com.brinonix.emojikeyboard.models.ThumbKeyboard;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.ui.base.BaseViewModel;
import com.brinonix.emojikeyboard.util.PreferenceColorKeyboard;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends BaseViewModel {

    /**
     * Each list is set with postValue rather than setValue, because several callbacks below can
     * run on a background scheduler thread.
     */
    public MutableLiveData<ArrayList<ThumbKeyboard>> listThemesLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TypeStickerEmoji>> listTypeStickerLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TypeStickerEmoji>> listTypeEmojiLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ColorText>> listColorFontLiveData = new MutableLiveData<>();
    /**
     * The only data source; it is set once by the injected constructor and reused by every load
     * method.
     */
    private LoadDataLocal loadDataLocal;

    @Inject
    public MainViewModel (LoadDataLocal loadDataLocal) {
        this.loadDataLocal = loadDataLocal;
    }

    /**
     * On first use this writes a default customize theme id, background file name and asset path,
     * then seeds Realm. Otherwise it reads straight from Realm. The flag is set only when seeding
     * actually stored themes, so these defaults are rewritten on every call until that happens.
     */
    void getListThemesOffline(Context context) {
        if (!MySharePreferences.getBooleanValue(MySharePreferences.CHECK_START_ADD_THEME_DATABASE, context)) {
            PreferenceColorKeyboard.writeString(context, "THEME_ID_CUSTOMIZE", "2001");
            MySharePreferences.setString(context, MySharePreferences.KEY_NAME_BACKGROUND_THEME_CUSTOMIZE, "bgblack.jpg");
            MySharePreferences.setString(context, "PATH_THEME_CUSTOMIZE_BACKGROUND_DOWNLOADED", "file:///android_asset/customize/background/bgblack.jpg");
            addListRealmItemThemeAssets(context);
        } else {
            getListRealmItemTheme();
        }
    }

    /**
     * The cast requires LoadDataLocal to emit an ArrayList; the posted list is what theme
     * observers receive.
     */
    private void getListRealmItemTheme() {
        loadDataLocal.getListRealmItemTheme().subscribe(new SingleObserver<List<ThumbKeyboard>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(List<ThumbKeyboard> list) {
                listThemesLiveData.postValue((ArrayList<ThumbKeyboard>) list);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    private void addListRealmItemThemeAssets(Context context) {
        // No observeOn is applied, so onSuccess and the follow-up Realm read start on the
        // computation thread that ran the seeding.
        Single.fromCallable(() -> addThemeAssetsToDB(context)).subscribeOn(Schedulers.computation()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // The result is false only when addThemeAssetsToDB caught an exception. An empty
                // asset list still returns true, so the read runs and posts whatever Realm already
                // holds.
                if (aBoolean) {
                    getListRealmItemTheme();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Try-with-resources closes the Realm on every path, including the early return from the catch
     * block.
     */
    private boolean addThemeAssetsToDB(Context context) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ArrayList<ThumbKeyboard> listOfThemes = loadDataLocal.getThemesLocal();
            if (listOfThemes.size() > 0) {
                // copyToRealmOrUpdate updates rows whose primary key already exists instead of
                // inserting them again, so repeating the seed does not duplicate themes.
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(listOfThemes));
                // This is reached only after the transaction commits with a non-empty list. An
                // empty list or a thrown exception leaves the flag false, so the next
                // getListThemesOffline call seeds again.
                MySharePreferences.putBoolean(MySharePreferences.CHECK_START_ADD_THEME_DATABASE, true, context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Follows the same flag-then-seed-or-read path as themes, but writes no default preferences.
     */
    public void getListStickerOffline(Context context) {
        if (!MySharePreferences.getBooleanValue(MySharePreferences.CHECK_START_ADD_STICKER_DATABASE, context)) {
            addListRealmItemStickerAssets(context);
        } else {
            getListRealmItemSticker();
        }
    }

    /**
     * The emoji flag checked here is also checked and set by getListTypeEmojiLocal. Whichever
     * method seeds first stops the other from copying the list again.
     */
    public void getListEmojiOffline(Context context) {
        if (!MySharePreferences.getBooleanValue(MySharePreferences.CHECK_START_ADD_TYPE_EMOJI_DATABASE, context)) {
            addListRealmItemEmojiAssets(context);
        } else {
            getListRealmItemEmoji();
        }
    }

    /**
     * This is the sticker counterpart of addListRealmItemThemeAssets. A true result triggers the
     * Realm read that fills listTypeStickerLiveData.
     */
    private void addListRealmItemStickerAssets(Context context) {
        Single.fromCallable(() -> addStickerAssetsToDB(context)).subscribeOn(Schedulers.computation()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    getListRealmItemSticker();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * This is the emoji counterpart. A true result triggers getListRealmItemEmoji on the
     * computation thread.
     */
    private void addListRealmItemEmojiAssets(Context context) {
        Single.fromCallable(() -> addEmojiAssetsToDB(context)).subscribeOn(Schedulers.computation()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    getListRealmItemEmoji();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Add sticker to local database (realm)
     * @param context context of application
     * @return true if success
     */
    private boolean addStickerAssetsToDB(Context context) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ArrayList<TypeStickerEmoji> listOfStickers = loadDataLocal.getStickerAssets();
            if (listOfStickers.size() > 0) {
                // Plain copyToRealm inserts new objects. The guarding flag is set right after a
                // successful commit, so the sticker assets are copied once.
                realm.executeTransaction(r -> r.copyToRealm(listOfStickers));
                //Set check add sticker is done
                MySharePreferences.putBoolean(MySharePreferences.CHECK_START_ADD_STICKER_DATABASE, true, context);
                // A Hawk entry is set alongside the preference flag, recording that the sticker
                // list changed.
                Hawk.put("HAWK_CHANGE_LIST_STICKER", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * This mirrors addStickerAssetsToDB for emoji. An empty asset list returns true without
     * setting the flag or the Hawk entry.
     */
    private boolean addEmojiAssetsToDB(Context context) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ArrayList<TypeStickerEmoji> listOfEmoji = loadDataLocal.getEmojiAssets();
            if (listOfEmoji.size() > 0) {
                realm.executeTransaction(r -> r.copyToRealm(listOfEmoji));
                //Set check add emoji is done
                MySharePreferences.putBoolean(MySharePreferences.CHECK_START_ADD_TYPE_EMOJI_DATABASE, true, context);
                Hawk.put("HAWK_CHANGE_LIST_EMOJI_IMAGE", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private void getListRealmItemSticker() {
        // The false argument is the only difference from the emoji query below; the result goes to
        // listTypeStickerLiveData.
        loadDataLocal.getListRealmItemSticker(false).subscribe(new SingleObserver<List<TypeStickerEmoji>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(List<TypeStickerEmoji> list) {
                listTypeStickerLiveData.postValue((ArrayList<TypeStickerEmoji>) list);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    private void getListRealmItemEmoji() {
        // This is the same LoadDataLocal query called with true, and its result is posted to
        // listTypeEmojiLiveData instead.
        loadDataLocal.getListRealmItemSticker(true).subscribe(new SingleObserver<List<TypeStickerEmoji>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(List<TypeStickerEmoji> list) {
                listTypeEmojiLiveData.postValue((ArrayList<TypeStickerEmoji>) list);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * This reads sticker categories from a separate local source and posts them. It then copies
     * them into Realm once, guarded by CHECK_START_ADD_TYPE_STICKER_DATABASE. That flag is
     * distinct from CHECK_START_ADD_STICKER_DATABASE used by getListStickerOffline, so the two
     * seeding paths do not block each other.
     */
    void getListStickerLocal(Context context) {
        loadDataLocal.getListTypeStickerLocal().subscribe(new SingleObserver<ArrayList<TypeStickerEmoji>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(ArrayList<TypeStickerEmoji> list) {
                // The list is posted before the Realm write, so observers get it even if the write
                // below fails.
                listTypeStickerLiveData.postValue(list);
                if (!MySharePreferences.getBooleanValue(MySharePreferences.CHECK_START_ADD_TYPE_STICKER_DATABASE, context)) {
                    // The Realm is opened and closed inside this block on whichever thread
                    // delivers onSuccess, because a Realm instance must stay on the thread that
                    // opened it. A failed write is only printed and leaves the flag false, so the
                    // next call retries the copy.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> r.copyToRealm(list));
                        //Set check add sticker is done
                        MySharePreferences.putBoolean(MySharePreferences.CHECK_START_ADD_TYPE_STICKER_DATABASE, true, context);
                        Hawk.put("HAWK_CHANGE_LIST_STICKER", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * This is the emoji counterpart of getListStickerLocal. It posts first and then seeds Realm
     * once, sharing its flag with getListEmojiOffline.
     */
    void getListTypeEmojiLocal(Context context) {
        loadDataLocal.getListTypeEmojiLocal().subscribe(new SingleObserver<ArrayList<TypeStickerEmoji>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(ArrayList<TypeStickerEmoji> list) {
                listTypeEmojiLiveData.postValue(list);
                if (!MySharePreferences.getBooleanValue(MySharePreferences.CHECK_START_ADD_TYPE_EMOJI_DATABASE, context)) {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> r.copyToRealm(list));
                        //Set check add emoji is done
                        MySharePreferences.putBoolean(MySharePreferences.CHECK_START_ADD_TYPE_EMOJI_DATABASE, true, context);
                        Hawk.put("HAWK_CHANGE_LIST_EMOJI_IMAGE", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Font colors involve no Realm seeding or flags; the list from LoadDataLocal is posted as is.
     */
    public void getListColorFont() {
        loadDataLocal.getListColorFont().subscribe(new SingleObserver<ArrayList<ColorText>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(ArrayList<ColorText> colorTexts) {
                listColorFontLiveData.postValue(colorTexts);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
