/*
 * View model that loads the file names of one sticker or emoji pack, either from app assets or
 * from local storage, through LoadDataLocal. It exposes the names as LiveData. Each load first
 * sets an empty list and then posts the result when the Single succeeds.
 */
package com.brinonix.emojikeyboard.ui.detailstickeremoji;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class DetailTypeStickerEmojiViewModel extends BaseViewModel {
    private LoadDataLocal loadLocal;
    public MutableLiveData<ArrayList<String>> listStickerEmojiLiveData = new MutableLiveData<>();
    @Inject
    public DetailTypeStickerEmojiViewModel(LoadDataLocal loadLocal) {
        this.loadLocal=loadLocal;
    }

    public void getListStickerEmojiAssets(Context context,String assetDir){
        // setValue clears the list at once and must run on the main thread. The result arrives
        // later through postValue, which may be called from any thread.
        listStickerEmojiLiveData.setValue(new ArrayList<>());
        Single<ArrayList<String>> single =loadLocal.getListStickerLocal(context,assetDir);
        single.subscribe(new SingleObserver<ArrayList<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
               // The subscription is added to compositeDisposable from BaseViewModel, so it can be
               // disposed along with the others.
               compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ArrayList<String> stickerEmojis) {
                listStickerEmojiLiveData.postValue(stickerEmojis);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void getListStickerEmojiSdCard(Context context,String dir){
        // Same flow as the assets load, but it reads from a directory on storage.
        listStickerEmojiLiveData.setValue(new ArrayList<>());
        Single<ArrayList<String>> single =loadLocal.getListStickerSdCard(context,dir);
        single.subscribe(new SingleObserver<ArrayList<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ArrayList<String> stickerEmojis) {
                listStickerEmojiLiveData.postValue(stickerEmojis);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
