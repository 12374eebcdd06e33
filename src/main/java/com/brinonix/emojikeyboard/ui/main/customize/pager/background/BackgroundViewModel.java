/*
 * Supplies the customize screen's background lists through three LiveData fields.
 * getListBackgroundOffline fills Realm from LoadDataLocal on first use, which a shared-preferences
 * flag records, and then reads the stored list back into listBackgroundLiveData.
 * getBackGroundNetWork keeps the offline list it is given and fetches the online catalog with
 * Retrofit. It turns each usable entry into a not-downloaded Background and posts the offline
 * items plus the new online ones to listBackgroundShow, while resultsLoadApiIsSuccess tells
 * whether the fetch worked. Subscriptions go into the base class's compositeDisposable, and values
 * are sent with postValue because the Realm path delivers on a computation thread.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.background;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.models.Background;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.repository.network.InternetConnection;
import com.brinonix.emojikeyboard.repository.network.loadNetWork.RetroClient;
import com.brinonix.emojikeyboard.repository.network.model.BackgroundJson;
import com.brinonix.emojikeyboard.repository.network.model.BackgroundList;
import com.brinonix.emojikeyboard.ui.base.BaseViewModel;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.TextHelper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackgroundViewModel extends BaseViewModel {
    /**
     * Receives the list read back from Realm; only getListRealmItemBackground sets it.
     */
    public MutableLiveData<ArrayList<Background>> listBackgroundLiveData = new MutableLiveData<>();

    /**
     * Receives the merged list: the offline list first, then the online items that equal no
     * offline one.
     */
    public MutableLiveData<ArrayList<Background>> listBackgroundShow = new MutableLiveData<>();
    /**
     * Posted true when the server answers with a body, and false when there is no connection, an
     * empty answer or a failed call.
     */
    public MutableLiveData<Boolean> resultsLoadApiIsSuccess = new MutableLiveData<>();
    private LoadDataLocal loadDataLocal;
    /**
     * Offline list from the latest getBackGroundNetWork call; the merge copies it and matches
     * online items against it, so it must be set before the callback runs.
     */
    private ArrayList<Background> listBackgroundOff = new ArrayList<>();

    @Inject
    public BackgroundViewModel(LoadDataLocal loadDataLocal) {
        this.loadDataLocal = loadDataLocal;
    }

    public void getBackGroundNetWork(Context context, ArrayList<Background> listBackgroundOff) {
        this.listBackgroundOff = listBackgroundOff;
        if (InternetConnection.checkConnection(context)) {
            RetroClient.getApiBackground().getBackground().enqueue(new Callback<BackgroundList>() {
                @Override
                public void onResponse(Call<BackgroundList> call, Response<BackgroundList> response) {
                    // An HTTP error answer has no body: it counts as a failed call.
                    if (response.body() == null || response.body().getBackgroundJson() == null) {
                        // Routing to onFailure reuses its toast logic and its false result.
                        onFailure(call, new Throwable("HTTP " + response.code()));
                        return;
                    }
                    // Success is reported before the entries are filtered, so it stays true even
                    // if every entry is dropped.
                    resultsLoadApiIsSuccess.postValue(true);
                    ArrayList<Background> listBgOnline = new ArrayList<>();
                    for (BackgroundJson backgroundJson : response.body().getBackgroundJson()) {
                        // Entries missing either the thumbnail link or the full image link are
                        // skipped.
                        if (DensityUtils.checkTextIsNullOrEmpty(backgroundJson.getLinkBgThumb()) || DensityUtils.checkTextIsNullOrEmpty(backgroundJson.getLinkBg()))
                            continue;
                        Background background = new Background();
                        String fileName = TextHelper.fileNameBackGroundThemeCustomize(backgroundJson.getLinkBg());

                        background.setInAssets(false);
                        background.setFileName(fileName);
                        background.setLinkThumb(backgroundJson.getLinkBgThumb());
                        background.setPathOnline(backgroundJson.getLinkBg());
                        // Target file for a later download; for example, fileName bg1.png becomes
                        // <filesDir>/customize/background/bg1.png.
                        background.setPathDownloaded(context.getFilesDir().getAbsolutePath() + "/customize/background/" + fileName);
                        background.setDownloaded(false);
                        listBgOnline.add(background);
                    }
                    listBackgroundShow.postValue(setListBgOffAndOnlineDoNotDuplicate(listBgOnline));
                    // Resetting the flag lets the next failure show the server toast again, since
                    // onFailure skips the toast only while the flag is true.
                    App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER = false;

                }

                @Override
                public void onFailure(Call<BackgroundList> call, Throwable e) {
                    if (!App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER)
                        DensityUtils.showToastConnectServer(context);
                    resultsLoadApiIsSuccess.postValue(false);
                }
            });
            // A connection exists, so the internet toast flag is reset for the next offline
            // attempt; this runs right after enqueueing, before any response.
            App.STATUS_IS_SHOW_TOAST_INTERNET = false;
        } else {
            // No request is made here: the toast is skipped while
            // App.STATUS_IS_SHOW_TOAST_INTERNET is true, and false is posted either way.
            if (!App.STATUS_IS_SHOW_TOAST_INTERNET)
                DensityUtils.showToastInternet(context);
            resultsLoadApiIsSuccess.postValue(false);
        }
    }

    /**
     * Starts from a copy of the offline list, and for each offline item removes the first equal
     * online item (by Background.equals) from the given list, which is changed in place. Removing
     * inside the loop works because break leaves the inner iteration at once. Example: offline [A,
     * B] and online [B, C] give [A, B, C].
     */
    private ArrayList<Background> setListBgOffAndOnlineDoNotDuplicate(ArrayList<Background> listBackgroundOnline) {
        ArrayList<Background> result = new ArrayList<>(listBackgroundOff);

        for (Background backgroundOff : listBackgroundOff) {
            for (Background backgroundOnline : listBackgroundOnline) {
                if (backgroundOff.equals(backgroundOnline)) {
                    listBackgroundOnline.remove(backgroundOnline);
                    break;
                }
            }
        }
        result.addAll(listBackgroundOnline);
        return result;
    }

    public void addListRealmItemBackground(Context context) {
        // addBackgroundToDB runs on the computation scheduler; no observeOn is applied, so
        // onSuccess also runs there.
        Single.fromCallable(() -> addBackgroundToDB(context))
                .subscribeOn(Schedulers.computation())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Boolean isStatusAddBackgroundToDB) {
                        // False means addBackgroundToDB caught an exception, and then nothing is
                        // read back.
                        if (isStatusAddBackgroundToDB) {
                            getListRealmItemBackground();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void getListRealmItemBackground() {
        loadDataLocal.getListRealmItemBackground().subscribe(new SingleObserver<List<Background>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(List<Background> listBackground) {
                // The cast requires the repository to hand back an ArrayList.
                listBackgroundLiveData.postValue((ArrayList<Background>) listBackground);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Returns true even when the local list is empty. The preference flag is set only after rows
     * are written, so an empty or failed fill is tried again on the next getListBackgroundOffline.
     */
    private boolean addBackgroundToDB(Context context) {
        // Try-with-resources closes this Realm instance on the worker thread that opened it, on
        // both return paths.
        try (Realm backgroundRealm = Realm.getDefaultInstance()) {
            ArrayList<Background> listBackground = loadDataLocal.getBackgroundLocal(context);
            if (listBackground.size() > 0) {
                // copyToRealmOrUpdate overwrites rows that share a primary key, so repeating the
                // fill does not duplicate entries.
                backgroundRealm.executeTransaction(instance ->
                        instance.copyToRealmOrUpdate(listBackground)
                );
                MySharePreferences.putBoolean(MySharePreferences.CHECK_START_ADD_BACKGROUND_THEME_CUSTOMIZE_DATABASE, true, context);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void getListBackgroundOffline(Context context) {
        // The first call fills Realm and then reads; once the flag is stored, later calls read
        // straight away.
        if (!MySharePreferences.getBooleanValue(MySharePreferences.CHECK_START_ADD_BACKGROUND_THEME_CUSTOMIZE_DATABASE, context)) {
            addListRealmItemBackground(context);
        } else getListRealmItemBackground();
    }

    public void addItemBackgroundToRealm(Background background) {
        // Runs on the caller's thread: executeTransaction blocks until the write commits, and then
        // the instance is closed.
        Realm backgroundRealm = Realm.getDefaultInstance();
        backgroundRealm.executeTransaction(iRealm -> {
            // có thể thêm hoặc update đều ok
            iRealm.copyToRealmOrUpdate(background);
        });
        backgroundRealm.close();
    }
}
