/*
 * Loads the popular-button list from LoadDataLocal and publishes it through the listPopularButton
 * LiveData that KeyFragment observes. The subscription is added to the inherited
 * compositeDisposable. On success the list is posted with postValue, which can be called from any
 * thread. A failure is only logged, so the LiveData gets no value from that load.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.key;

import androidx.lifecycle.MutableLiveData;

import com.brinonix.emojikeyboard.models.PopularButton;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class KeyViewModel extends BaseViewModel {

    /**
     * This field is public so the fragment can observe it. It keeps the latest list until a newer
     * load replaces it.
     */
    public MutableLiveData<ArrayList<PopularButton>> listPopularButton = new MutableLiveData<>();
    private final LoadDataLocal loadDataLocal;

    @Inject
    public KeyViewModel(LoadDataLocal loadDataLocal) {
        this.loadDataLocal = loadDataLocal;
    }

    public void getListPopularButtonLocal() {
        loadDataLocal.getListPopularButtonLocal().subscribe(new SingleObserver<ArrayList<PopularButton>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull ArrayList<PopularButton> popularButtons) {
                listPopularButton.postValue(popularButtons);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e("getListPopularButtonLocal: " + e);
                e.printStackTrace();
            }
        });
    }
}
