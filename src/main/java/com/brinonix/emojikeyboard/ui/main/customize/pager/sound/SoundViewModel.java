/*
 * Loads the keypress sound effects from LoadDataLocal, puts a "none" entry in front, and publishes
 * the list through listSoundEffectLiveData for SoundFragment to observe. The subscription joins
 * the inherited compositeDisposable. Results are sent with postValue, which can be called from any
 * thread. A failure is only logged, so the LiveData then receives nothing from that load.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.sound;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.models.SoundEffect;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.ui.base.BaseViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class SoundViewModel extends BaseViewModel {
    public MutableLiveData<ArrayList<SoundEffect>> listSoundEffectLiveData = new MutableLiveData<>();
    private final LoadDataLocal loadDataLocal;

    @Inject
    public SoundViewModel(LoadDataLocal loadDataLocal) {
        this.loadDataLocal = loadDataLocal;
    }



    /**
     * The context is held by the callback and used only when the result arrives, to name the
     * "none" icon's resource.
     */
    public void getListEffectLocal(Context context) {
        loadDataLocal.getListSoundEffectLocal().subscribe(new SingleObserver<ArrayList<SoundEffect>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull ArrayList<SoundEffect> soundEffects) {
                // The loaded list itself gains the new first entry, so every repository item moves
                // up one index. The entry's icon is an android.resource URI built from the package
                // name and the drawable id.
                soundEffects.add(0,new SoundEffect("none","android.resource://" + context.getPackageName() + "/" + R.drawable.ic_none_effect,"none",false, "","",true,true));
                listSoundEffectLiveData.postValue(soundEffects);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e("getListSoundEffectLocal: " + e);
                e.printStackTrace();
            }
        });
    }
}
