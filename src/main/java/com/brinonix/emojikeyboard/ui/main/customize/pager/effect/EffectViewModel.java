/*
 * Loads the popup-effect list from LoadDataLocal and publishes it on listEffectLiveData with a
 * "none" entry placed first. EffectFragment observes that LiveData and matches each item's id
 * against the saved preference to choose the highlighted row.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.effect;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.EffectPopup;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class EffectViewModel extends BaseViewModel {
    /**
     * Set with postValue, so it may be filled from a background thread; EffectFragment observes
     * it.
     */
    public MutableLiveData<ArrayList<EffectPopup>> listEffectLiveData = new MutableLiveData<>();

    private final LoadDataLocal loadDataLocal;

    @Inject
    public EffectViewModel(LoadDataLocal loadDataLocal) {
        this.loadDataLocal = loadDataLocal;
    }

    /**
     * The observer captures the context and uses it only to build the placeholder's image URI.
     */
    public void getListEffectLocal(final Context context) {
        loadDataLocal.getListEffectLocal().subscribe(new SingleObserver<ArrayList<EffectPopup>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ArrayList<EffectPopup> listEffectPopup) {
                // The placeholder's image is the resource URI of ic_none_effect, loaded like the
                // other effects' images.
                final String imageNoneEffect = "android.resource://" + context.getPackageName() + "/" + R.drawable.ic_none_effect;

                // Inserted at index 0 of the repository's list, which is changed in place before
                // being posted.
                listEffectPopup.add(0, new EffectPopup("none", imageNoneEffect, "none", false, "", "", true, true));
                listEffectLiveData.postValue(listEffectPopup);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, and no list is posted.
                Timber.e("getListPopularButtonLocal: " + e);
                e.printStackTrace();
            }
        });
    }
}
