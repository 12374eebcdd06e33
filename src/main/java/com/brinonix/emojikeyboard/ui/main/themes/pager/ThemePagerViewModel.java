/*
 * Loads one category of keyboard themes from a remote API. It lists them after the offline themes
 * with duplicate ids left out, and publishes the list and the call's outcome through LiveData. It
 * also tracks one DownloadManager download id at a time. broadcastReceiverDownloadTheme stores
 * that id and a result callback, registers a completion receiver and starts a poll about once a
 * second that cancels the download when the connection drops or the download pauses or fails. The
 * receiver and the poll share the checkDownload flag and the stored id, and whichever finishes
 * first stops the other. unZipTheme extracts a downloaded archive into app storage, saves the
 * theme locally and reports through the same callback.
 */
package com.brinonix.emojikeyboard.ui.main.themes.pager;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.interfacee.IResultDownloadAndUnzip;
import com.brinonix.emojikeyboard.models.ThumbKeyboard;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.repository.network.InternetConnection;
import com.brinonix.emojikeyboard.repository.network.loadNetWork.ApiTheme;
import com.brinonix.emojikeyboard.repository.network.loadNetWork.RetroClient;
import com.brinonix.emojikeyboard.repository.network.model.ThemeJson;
import com.brinonix.emojikeyboard.repository.network.model.ThemeList;
import com.brinonix.emojikeyboard.ui.base.BaseViewModel;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.FileUtil;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ThemePagerViewModel extends BaseViewModel {

    /**
     * JSON key under which the category id is sent in the request body.
     */
    public static String KEY_PROPERTY_THEME = "id_category";
    /**
     * Id of the DownloadManager download the receiver reacts to; -1 until
     * broadcastReceiverDownloadTheme sets it.
     */
    private long idDownLoad = -1;
    private LoadDataLocal loadDataLocal;
    /**
     * Receives download and unzip results; stays null until broadcastReceiverDownloadTheme runs,
     * so every use is null-checked.
     */
    private IResultDownloadAndUnzip iResultDownloadAndUnzip;
    public MutableLiveData<ArrayList<ThumbKeyboard>> listTypeThemeShow = new MutableLiveData<>();// danh sách theme hiển thị
    public MutableLiveData<Boolean> resultsLoadApiIsSuccess = new MutableLiveData<>(); // trạng thái kết nối api
    /**
     * Offline themes from the latest getTypeThemeNetWork call; they come first in the merged list.
     */
    private ArrayList<ThumbKeyboard> listThemeOff = new ArrayList<>();

    @Inject
    public ThemePagerViewModel(LoadDataLocal loadDataLocal) {
        this.loadDataLocal = loadDataLocal;
    }

    /**
     * lấy danh sách type theme | json
     */
    public void getTypeThemeNetWork(Context context, String typeTheme, ArrayList<ThumbKeyboard> listThemeOff) {
        // Stored before the network check so the merge in onResponse uses this call's list. With
        // no connection, only the toast and a false result are posted and the theme list LiveData
        // keeps its old value.
        this.listThemeOff = listThemeOff;

        if (InternetConnection.checkConnection(context)) {
            // mỗi loại theme ứng với một id_category
            String indexTheme = "";
            // Maps the category name to its id string: for example "cute" gives "5000", and any
            // name not listed falls to "6000".
            switch (typeTheme) {
                case "nature":
                    indexTheme = 2000 + "";
                    break;
                case "hotTrend":
                    indexTheme = 1000 + "";
                    break;
                case "holiday":
                    indexTheme = 3000 + "";
                    break;
                case "romantic":
                    indexTheme = 4000 + "";
                    break;
                case "cute":
                    indexTheme = 5000 + "";
                    break;
                default:
                    indexTheme = 6000 + "";
                    break;
            }
            ApiTheme apiTheme = RetroClient.getApiTheme();
            // tạo json data
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(KEY_PROPERTY_THEME, indexTheme);// id_category
            Call<ThemeList> call = apiTheme.getTheme(jsonObject);
            // enqueue is asynchronous, so this method returns before either callback runs.
            call.enqueue(new Callback<ThemeList>() {
                @Override
                public void onResponse(Call<ThemeList> call, Response<ThemeList> response) {

                    // An HTTP error answer has no body: it counts as a failed call.
                    if (response.body() == null || response.body().getThemeJson() == null) {
                        onFailure(call, new Throwable("HTTP " + response.code()));
                        return;
                    }
                    // Success is posted before the items are built, so observers of this flag can
                    // see true before the list updates.
                    resultsLoadApiIsSuccess.postValue(true);
                    ArrayList<ThumbKeyboard> themeOnlineList = new ArrayList<>();
                    for (ThemeJson themeLink : response.body().getThemeJson()) {
                        ThumbKeyboard themeOnlineItem = new ThumbKeyboard();
                        // An item is kept only when its id, archive link, thumbnail and detail
                        // image are all non-empty; others are dropped without notice. The id also
                        // serves as the display name.
                        if (!DensityUtils.checkTextIsNullOrEmpty(String.valueOf(themeLink.getIdTheme()))
                                && !DensityUtils.checkTextIsNullOrEmpty(themeLink.getLinkTheme())
                                && !DensityUtils.checkTextIsNullOrEmpty(themeLink.getThumbTheme())
                                && !DensityUtils.checkTextIsNullOrEmpty(themeLink.getThumbDetail())) {
                            themeOnlineItem.setId(themeLink.getIdTheme());
                            themeOnlineItem.setName(themeLink.getIdTheme() + "");
                            themeOnlineItem.setFilterCategories(typeTheme);
                            themeOnlineItem.setImageThumb(themeLink.getThumbTheme());
                            themeOnlineItem.setImageThumbDetail(themeLink.getThumbDetail());
                            themeOnlineItem.setUrlOnline(themeLink.getLinkTheme());
                            // The install folder is filesDir/themeon/<id>, the same folder
                            // unZipTheme extracts into. The item stays marked as not downloaded
                            // until then.
                            themeOnlineItem.setPathDownloaded(context.getFilesDir().getAbsolutePath() + "/themeon/" + themeOnlineItem.getId());
                            themeOnlineItem.setDownloaded(false);
                            themeOnlineList.add(themeOnlineItem);
                        }
                    }
                    // Online items are added after offline ones. Clearing the server-error toast
                    // flag lets a later failure show its toast again.
                    listTypeThemeShow.postValue(setListThemeOffAndOnlineDoNotDuplicate(themeOnlineList));
                    App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER = false;
                }

                @Override
                public void onFailure(Call<ThemeList> call, Throwable t) {
                    // The toast appears only while the shared App flag is false; the false result
                    // is posted either way.
                    if (!App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER) {
                        DensityUtils.showToastConnectServer(context);
                    }
                    resultsLoadApiIsSuccess.postValue(false);
                }
            });
            // Clearing the no-internet flag lets the next offline attempt show its toast.
            App.STATUS_IS_SHOW_TOAST_INTERNET = false;
        } else {
            if (!App.STATUS_IS_SHOW_TOAST_INTERNET) {
                DensityUtils.showToastInternet(context);
            }
            resultsLoadApiIsSuccess.postValue(false);
        }
    }

    /**
     * lọc bỏ những theme trùng nhau
     */
    private ArrayList<ThumbKeyboard> setListThemeOffAndOnlineDoNotDuplicate(ArrayList<ThumbKeyboard> themeOnlineList) {
        // The copy keeps every offline theme first and in order. For example, offline ids [1,2]
        // and online ids [2,3] give [1,2,3].
        ArrayList<ThumbKeyboard> resultList = new ArrayList<>(listThemeOff);

        // For each offline theme, the first online item with the same id, compared as strings, is
        // removed. Breaking right after the removal keeps the inner for-each from going on over
        // the changed list. The online list passed in is modified in place.
        for (ThumbKeyboard themeOff : listThemeOff) {
            for (ThumbKeyboard themeOnline : themeOnlineList) {
                if (String.valueOf(themeOnline.getId()).equals(String.valueOf(themeOff.getId()))) {
                    themeOnlineList.remove(themeOnline);
                    break;
                }
            }
        }
        resultList.addAll(themeOnlineList);
        return resultList;
    }


    /**
     * thêm theme vào local sau khi unzip (download complete)
     */
    void addItemThemeToRealm(ThumbKeyboard itemTheme) {
        loadDataLocal.addItemThemeToRealm(itemTheme);
    }

    /**
     * đăng ký BroadcastReceiver
     */
    void broadcastReceiverDownloadTheme(Activity context, long idDownLoad, IResultDownloadAndUnzip iResultDownloadAndUnzip) {
        // Both fields are overwritten, so a second call moves tracking to the new download id and
        // callback.
        this.idDownLoad = idDownLoad;
        this.iResultDownloadAndUnzip = iResultDownloadAndUnzip;
        // The receiver is registered on the application context. Each unregister path catches the
        // exception thrown when the receiver is already gone.
        context.getApplicationContext().registerReceiver(
                onDownloadComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Polling starts right after registration, so a failure is noticed even if no completion
        // broadcast arrives.
        checkDownload(context, idDownLoad);
    }


    /**
     * kiểm tra internet nếu mất kết nối hủy download
     */
    private boolean checkDownload = true;

    private void checkDownload(Activity context, long downloadId) {
        checkDownload = true;
        // A background thread wakes about once a second and posts each check to the UI thread. The
        // status query, the DownloadManager calls and the callback therefore all run there.
        new Thread(() -> {
            while (checkDownload) {
                try {
                    context.runOnUiThread(() -> {
                        int statusDownload = FileUtil.getDownloadStatus(context, downloadId);
                        // A lost connection, a paused download or a failed one all count as
                        // failure. The receiver is dropped, the download is removed from
                        // DownloadManager, polling stops and resultDownload(false) is sent.
                        if (!InternetConnection.checkConnection(context) || statusDownload == DownloadManager.STATUS_PAUSED || statusDownload == DownloadManager.STATUS_FAILED) {
                            try {
                                context.getApplicationContext().unregisterReceiver(onDownloadComplete);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                                downloadManager.remove(downloadId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            checkDownload = false;
                            if (iResultDownloadAndUnzip != null) {
                                iResultDownloadAndUnzip.resultDownload(false);
                            }
                        }
                        Timber.e("status: " + statusDownload);
                    });
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Leaving the screen ends the polling and the wait for the download's broadcast.
     */
    @Override
    protected void onCleared() {
        checkDownload = false;
        // The catch covers a receiver that the poll or onReceive has already unregistered.
        try {
            App.APPLICATION_CONTEXT.unregisterReceiver(onDownloadComplete);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCleared();
    }

    /**
     * giải nén file zip sau khi downloaded complete
     * thêm item theme vào local
     */
    void unZipTheme(Context context, ThumbKeyboard item, String fileName) {
        try {
            Timber.e("onDownloadComplete : ");

            // Builds filesDir/themeon/<id> and creates any missing folders; for example, id 42
            // gives filesDir/themeon/42. This matches the path set on online items.
            File dirThemeOn = context.getFilesDir();
            File dirThemeOnKey = new File(dirThemeOn, "/themeon");
            if (!dirThemeOnKey.exists()) {
                dirThemeOnKey.mkdirs();
            }

            File dirThemeOnItem = new File(dirThemeOnKey, item.getId() + "");
            if (!dirThemeOnItem.exists()) {
                dirThemeOnItem.mkdirs();
            }

            // The archive is read from /sdcard/Download/<fileName>.zip, so fileName is passed
            // without the .zip extension.
            File zipFile = new File("/sdcard/Download/" + fileName + ".zip");
            FileUtil.unzip(zipFile, dirThemeOnItem);
            item.setDownloaded(true);
            String pathImage = context.getFilesDir().getAbsolutePath() + "/themeon/" + item.getId();
            // The detail image now points to preview_detail.png in the extracted folder instead of
            // the remote address. The item is then saved locally.
            item.setImageThumbDetail(pathImage + "/preview_detail.png");
            addItemThemeToRealm(item);// thêm vào local
            if (iResultDownloadAndUnzip != null) {
                iResultDownloadAndUnzip.resultUnzip(true);
            }
        } catch (Exception e) {
            // Any exception during folder creation, extraction or saving reports
            // resultUnzip(false).
            if (iResultDownloadAndUnzip != null) {
                iResultDownloadAndUnzip.resultUnzip(false);
            }
            e.printStackTrace();
        }
    }


    // theo dõi trạng thái download và unzip
    BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra yields -1. Broadcasts for downloads other than the
            // tracked id are ignored.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Timber.e("onDownloadComplete id: " + id);
            if (idDownLoad == id) {// đúng id download đang theo dõi
                // Stopping the poll first means a later poll can't remove the finished download
                // when the connection drops. DownloadManager's recorded status then decides
                // between success and failure.
                checkDownload = false;
                if (FileUtil.getDownloadStatus(context, id) == DownloadManager.STATUS_SUCCESSFUL) {
                    if (iResultDownloadAndUnzip != null) {
                        iResultDownloadAndUnzip.resultDownload(true);// download thành công
                    }
                } else {
                    if (iResultDownloadAndUnzip != null) {
                        iResultDownloadAndUnzip.resultDownload(false);// download thất bại
                    }
                }

                try {
                    // The receiver handles one completion and then unregisters itself. Tracking
                    // another download needs a new broadcastReceiverDownloadTheme call.
                    context.unregisterReceiver(onDownloadComplete);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
