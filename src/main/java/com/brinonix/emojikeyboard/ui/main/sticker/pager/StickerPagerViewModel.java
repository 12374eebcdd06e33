/*
 * Loads emoji or sticker categories from a server, merges them with an offline list the caller
 * supplies, and publishes the result through LiveData. Each network method maps a category name to
 * a numbered request key and turns valid entries into TypeStickerEmoji items. Each item points at
 * a per-item folder under the app's files directory, and online items whose name matches an
 * offline one are dropped. Separately, a caller hands in a DownloadManager id; a completion
 * broadcast receiver and a one-second polling thread report the outcome through
 * IResultDownloadAndUnzip, and the shared checkDownload flag stops the poll. After a download,
 * unZipEmojiOrSticker extracts the archive into the folder the item's path named and saves the
 * item locally. onCleared ends the polling and unregisters the receiver.
 */
package com.brinonix.emojikeyboard.ui.main.sticker.pager;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.brinonix.emojikeyboard.common.App;
import com.brinonix.emojikeyboard.interfacee.IResultDownloadAndUnzip;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.repository.local.LoadDataLocal;
import com.brinonix.emojikeyboard.repository.network.InternetConnection;
import com.brinonix.emojikeyboard.repository.network.loadNetWork.ApiEmojiSticker;
import com.brinonix.emojikeyboard.repository.network.loadNetWork.RetroClient;
import com.brinonix.emojikeyboard.repository.network.model.EmojiJson;
import com.brinonix.emojikeyboard.repository.network.model.EmojiList;
import com.brinonix.emojikeyboard.ui.base.BaseViewModel;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class StickerPagerViewModel extends BaseViewModel {

    /**
     * Merged offline-plus-online list for the requested category, posted after each response that
     * carries a body and a non-null entry list.
     */
    public MutableLiveData<ArrayList<TypeStickerEmoji>> listTypeStickerEmojiShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> allowInitData = new MutableLiveData<>();

    private LoadDataLocal loadDataLocal;
    /**
     * Set by broadcastReceiverDownloadEmojiOrSticker; every download and unzip outcome is
     * delivered here, and outcomes are dropped while it is null.
     */
    private IResultDownloadAndUnzip iResultDownloadAndUnzip;
    /**
     * Id of the download being watched; the receiver ignores completion broadcasts that carry any
     * other id.
     */
    private long idDownLoad = -1;

    /**
     * Replaced by each getType...NetWork call but read only when a response arrives, so the merge
     * uses whichever offline list was stored most recently.
     */
    private ArrayList<TypeStickerEmoji> listTypeStickerEmojiOff = new ArrayList<>();

    /**
     * Becomes true once a response with a body arrives, and false on no connection, an HTTP error
     * or a transport failure.
     */
    public MutableLiveData<Boolean> resultsLoadApiIsSuccess = new MutableLiveData<>();

    @Inject
    public StickerPagerViewModel(LoadDataLocal loadDataLocal) {
        this.loadDataLocal = loadDataLocal;
    }

    /**
     * Category names map to request keys: "hotTrend" sends {"category_emoji":"emoji_1000"}, "cute"
     * 2000, "funny" 3000, "christmas" 4000, and any other name falls to 5000. The method returns
     * at once, and results arrive later through the LiveData fields.
     */
    public void getTypeEmojiNetWork(Context context, String typeEmojiOrSticker, ArrayList<TypeStickerEmoji> listTypeEmojiOff) {
        Timber.e("getTypeEmojiNetWork: " + typeEmojiOrSticker);
        listTypeStickerEmojiOff = listTypeEmojiOff;
        String categoryNumber;
        // Without a connection no request is made; the toast shows only while
        // App.STATUS_IS_SHOW_TOAST_INTERNET is false.
        if (InternetConnection.checkConnection(context)) {
            switch (typeEmojiOrSticker) {
                case "hotTrend":
                    categoryNumber = "1000";

                    break;

                case "cute":
                    categoryNumber = "2000";

                    break;

                case "funny":
                    categoryNumber = "3000";
                    break;

                case "christmas":
                    categoryNumber = "4000";
                    break;

                default:
                    categoryNumber = "5000";
                    break;
            }
            ApiEmojiSticker apiEmojiSticker = RetroClient.getApi();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("category_emoji", "emoji_" + categoryNumber);

            apiEmojiSticker.getEmoji(jsonObject).enqueue(new Callback<EmojiList>() {
                @Override
                public void onResponse(Call<EmojiList> call, Response<EmojiList> response) {
                    // An HTTP error answer has no body: it counts as a failed call.
                    if (response.body() == null) {
                        // onFailure is called directly so an error answer takes the same
                        // toast-and-false path as a transport failure.
                        onFailure(call, new Throwable("HTTP " + response.code()));
                        return;
                    }
                    // Success is posted before the list check, so a body whose list is null
                    // reports true but posts no new list.
                    resultsLoadApiIsSuccess.postValue(true);
                    List<EmojiJson> listEmo = response.body().getEmojiJson();
                    if (listEmo == null) {
                        return;
                    }
                    ArrayList<TypeStickerEmoji> listTypeEmoji = new ArrayList<>();
                    for (EmojiJson emojiJson : response.body().getEmojiJson()) {
                        // Entries missing a thumbnail, link or name, or whose id text counts as
                        // empty, are skipped rather than shown.
                        if (DensityUtils.checkTextIsNullOrEmpty(String.valueOf(emojiJson.getIdEmoji())) ||
                                DensityUtils.checkTextIsNullOrEmpty(String.valueOf(emojiJson.getIdEmoji())) ||
                                DensityUtils.checkTextIsNullOrEmpty(emojiJson.getThumbEmoji()) ||
                                DensityUtils.checkTextIsNullOrEmpty(emojiJson.getLinkEmoji()) ||
                                DensityUtils.checkTextIsNullOrEmpty(emojiJson.getNameEmoji()))
                            continue;

                        TypeStickerEmoji typeStickerEmoji = new TypeStickerEmoji();
                        typeStickerEmoji.setId(emojiJson.getIdEmoji());
                        typeStickerEmoji.setName(emojiJson.getNameEmoji());
                        typeStickerEmoji.setTypeName(typeEmojiOrSticker);
                        typeStickerEmoji.setThumbnail(emojiJson.getThumbEmoji());
                        typeStickerEmoji.setUrlOnline(emojiJson.getLinkEmoji());
                        typeStickerEmoji.setIsTypeEmoji(true);
                        typeStickerEmoji.setInAssets(false);
                        // This is the same folder unZipEmojiOrSticker extracts into for an emoji
                        // item: filesDir/emojion/<id>.
                        typeStickerEmoji.setPathDownloaded(context.getFilesDir().getAbsolutePath() + "/emojion/" + typeStickerEmoji.getId());
                        typeStickerEmoji.setDownloaded(false);
                        listTypeEmoji.add(typeStickerEmoji);

                    }
                    postValueToFragmentListEmojiOrStickerShow(setListEmojiOrStickerOffAndOnlineDoNotDuplicate(listTypeEmoji));
                    // A good response clears the flag that onFailure checks before showing its
                    // toast.
                    App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER = false;
                }

                @Override
                public void onFailure(Call<EmojiList> call, Throwable t) {
                    if (!App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER)
                        DensityUtils.showToastConnectServer(context);
                    resultsLoadApiIsSuccess.postValue(false);
                }

            });

            // Cleared as soon as the request is queued, before any answer, so a later offline
            // attempt shows its toast again.
            App.STATUS_IS_SHOW_TOAST_INTERNET = false;
        } else {
            if (!App.STATUS_IS_SHOW_TOAST_INTERNET)
                DensityUtils.showToastInternet(context);
            resultsLoadApiIsSuccess.postValue(false);
        }
    }

    private void postValueToFragmentListEmojiOrStickerShow(ArrayList<TypeStickerEmoji> tmpListTypeStickerEmojiShow) {
        Timber.e("postValueToFragmentListEmojiOrStickerShow listTypeStickerEmojiShow: " + tmpListTypeStickerEmojiShow.size());
        listTypeStickerEmojiShow.postValue(tmpListTypeStickerEmojiShow);
    }

    /**
     * Sticker names map as "hotTrend" 1000, "funny" 2000, "gif" 3000, "romantic" 4000 and others
     * 5000, with a "sticker_" prefix. The same name can give a different key than in the emoji
     * method: "funny" is emoji_3000 there but sticker_2000 here.
     */
    public void getTypeStickerNetWork(Context context, String typeEmojiOrSticker, ArrayList<TypeStickerEmoji> listTypeEmojiOff) {
        Timber.e("getTypeStickerNetWork: " + typeEmojiOrSticker);
        listTypeStickerEmojiOff = listTypeEmojiOff;
        String categoryNumber;
        if (InternetConnection.checkConnection(context)) {
            switch (typeEmojiOrSticker) {
                case "funny":
                    categoryNumber = "2000";
                    break;
                case "gif":
                    categoryNumber = "3000";
                    break;

                case "romantic":
                    categoryNumber = "4000";

                    break;

                case "hotTrend":
                    categoryNumber = "1000";
                    break;

                default:
                    categoryNumber = "5000";
                    break;
            }
            ApiEmojiSticker apiEmojiSticker = RetroClient.getApi();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("category_emoji", "sticker_" + categoryNumber);

            apiEmojiSticker.getEmoji(jsonObject).enqueue(new Callback<EmojiList>() {
                @Override
                public void onResponse(Call<EmojiList> call, Response<EmojiList> response) {
                    Timber.e("getTypeStickerNetWork onResponse: " + typeEmojiOrSticker);
                    // An HTTP error answer has no body: it counts as a failed call.
                    if (response.body() == null) {
                        // An error answer is routed through onFailure, exactly as in the emoji
                        // request.
                        onFailure(call, new Throwable("HTTP " + response.code()));
                        return;
                    }
                    resultsLoadApiIsSuccess.postValue(true);
                    List<EmojiJson> listEmo = response.body().getEmojiJson();
                    if (listEmo == null) {
                        return;
                    }
                    ArrayList<TypeStickerEmoji> listTypeEmoji = new ArrayList<>();
                    for (EmojiJson emojiJson : response.body().getEmojiJson()) {
                        if (DensityUtils.checkTextIsNullOrEmpty(String.valueOf(emojiJson.getIdEmoji())) ||
                                DensityUtils.checkTextIsNullOrEmpty(String.valueOf(emojiJson.getIdEmoji())) ||
                                DensityUtils.checkTextIsNullOrEmpty(emojiJson.getThumbEmoji()) ||
                                DensityUtils.checkTextIsNullOrEmpty(emojiJson.getLinkEmoji()) ||
                                DensityUtils.checkTextIsNullOrEmpty(emojiJson.getNameEmoji()))
                            continue;

                        TypeStickerEmoji typeStickerEmoji = new TypeStickerEmoji();
                        typeStickerEmoji.setId(emojiJson.getIdEmoji());
                        typeStickerEmoji.setName(emojiJson.getNameEmoji());
                        typeStickerEmoji.setTypeName(typeEmojiOrSticker);
                        typeStickerEmoji.setThumbnail(emojiJson.getThumbEmoji());
                        typeStickerEmoji.setUrlOnline(emojiJson.getLinkEmoji());
                        // Marked as a sticker so that unZipEmojiOrSticker extracts it under
                        // stickeron instead of emojion.
                        typeStickerEmoji.setIsTypeEmoji(false);
                        typeStickerEmoji.setInAssets(false);
                        // Matches the per-item folder unZipEmojiOrSticker creates for stickers.
                        typeStickerEmoji.setPathDownloaded(context.getFilesDir().getAbsolutePath() + "/stickeron/" + typeStickerEmoji.getId());
                        typeStickerEmoji.setDownloaded(false);
                        listTypeEmoji.add(typeStickerEmoji);

                    }
                    Timber.e("getTypeStickerNetWork onResponse listTypeEmoji: " + listTypeEmoji.size());
                    postValueToFragmentListEmojiOrStickerShow(setListEmojiOrStickerOffAndOnlineDoNotDuplicate(listTypeEmoji));
                    App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER = false;
                }

                @Override
                public void onFailure(Call<EmojiList> call, Throwable t) {
                    Timber.e("getTypeStickerNetWork onFailure: " + typeEmojiOrSticker);
                    if (!App.STATUS_IS_SHOW_TOAST_ERROR_CONNECT_SERVER)
                        DensityUtils.showToastConnectServer(context);
                    resultsLoadApiIsSuccess.postValue(false);
                }
            });


        } else {
            Timber.e("getTypeStickerNetWork internet: " + typeEmojiOrSticker);
            if (!App.STATUS_IS_SHOW_TOAST_INTERNET)
                DensityUtils.showToastInternet(context);
            resultsLoadApiIsSuccess.postValue(false);
        }
    }

    /**
     * Offline items come first in their own order, followed by the online items left unmatched.
     * For each offline item only the first online item with an equal name is removed, and names
     * compare through String.valueOf, so two null names match. Example: off [A,B] and online [B,C]
     * give [A,B,C], while off [B] and online [B,B] give [B,B]. The online list passed in is
     * changed.
     */
    private ArrayList<TypeStickerEmoji> setListEmojiOrStickerOffAndOnlineDoNotDuplicate(ArrayList<TypeStickerEmoji> listTypeStickerEmojiOnline) {
        ArrayList<TypeStickerEmoji> resultList = new ArrayList<>(listTypeStickerEmojiOff);

        for (TypeStickerEmoji stickerEmojiOff : listTypeStickerEmojiOff) {
            for (TypeStickerEmoji stickerEmojiOnline : listTypeStickerEmojiOnline) {
                if (String.valueOf(stickerEmojiOnline.getName()).equals(String.valueOf(stickerEmojiOff.getName()))) {
                    // The break right after the removal means iteration over the changed list
                    // never continues.
                    listTypeStickerEmojiOnline.remove(stickerEmojiOnline);
                    break;
                }
            }
        }
        resultList.addAll(listTypeStickerEmojiOnline);
        return resultList;
    }


    /**
     * This is the polling loop's stop condition. It is cleared by the failure branch, by the
     * completion receiver and by onCleared.
     */
    private boolean checkDownload = true; // thêm đối tượng kiểm tra download để cho luồng ngừng lại nếu ko cần sử dụng

    /**
     * - broadcastReceiverDownloadEmojiOrSticker - trả kết quả download emoji hay sticker
     */
    void broadcastReceiverDownloadEmojiOrSticker(Activity activity, long idDownLoad, IResultDownloadAndUnzip iResultDownloadAndUnzip) {
        // Both fields are stored before registering, so the receiver compares each broadcast
        // against this download's id.
        this.iResultDownloadAndUnzip = iResultDownloadAndUnzip;
        this.idDownLoad = idDownLoad;
        activity.getApplicationContext().registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        checkDownload(activity, idDownLoad);
    }

    /**
     * - checkDownload - luồng sẽ check xem phần tử download xong hay chưa
     * - dừng download nếu ko connect internet, lỗi hoặc tạm dừng
     * - getDownloadStatus - hàm dùng cho download manager để biết trang thái download
     */
    private void checkDownload(Activity activity, long downloadID) {
        this.checkDownload = true;
        Timber.e("checkDownload status: " + checkDownload);
        // The background thread wakes every second and posts the status check to the UI thread. It
        // reports only failure, pause or lost connection; success is left to the receiver.
        new Thread(() -> {
            while (checkDownload) {
                try {
                    activity.runOnUiThread(() -> {
                        int status = FileUtil.getDownloadStatus(activity, downloadID);
                        boolean isConnected = InternetConnection.checkConnection(activity);
                        // A lost connection, or a failed or paused status, ends the download: the
                        // receiver is unregistered, the download is removed, the loop stops and
                        // false is reported. Each cleanup step has its own try, so one throwing
                        // step does not skip the rest.
                        if (!isConnected || status == DownloadManager.STATUS_FAILED || status == DownloadManager.STATUS_PAUSED) {
                            try {

                                activity.getApplicationContext().unregisterReceiver(onDownloadComplete);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                DownloadManager downloadManager;
                                downloadManager = (DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE);
                                downloadManager.remove(downloadID);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            checkDownload = false;
                            if (iResultDownloadAndUnzip != null) {
                                iResultDownloadAndUnzip.resultDownload(false);
                            }

                        }
                    });
                    // The flag is re-read only after this pause.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }


    /**
     * BroadcastReceiver check kết quả download xong
     * - nếu download thành công
     * - nếu download lỗi
     */
    BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // A matching broadcast stops the polling and reports true only when the
            // DownloadManager status is STATUS_SUCCESSFUL; any other status reports false.
            if (idDownLoad == id) {
                checkDownload = false;
                int status = FileUtil.getDownloadStatus(context, id);

                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    if (iResultDownloadAndUnzip != null) {
                        iResultDownloadAndUnzip.resultDownload(true);
                    }
                } else {
                    if (iResultDownloadAndUnzip != null) {
                        iResultDownloadAndUnzip.resultDownload(false);
                    }
                }

                try {
                    // Wrapped in try because unregisterReceiver throws IllegalArgumentException
                    // when the receiver is no longer registered, for example after the polling
                    // branch removed it.
                    context.unregisterReceiver(onDownloadComplete);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * - đặt đường dẫn của projetc
     * - giải nén file từ thư mục download download qua sticker hay emoji trong project
     * - gọi addItemStickerOrEmojiToRealm để đưa Emoji hay sticker vào Realm để lưu trong máy
     * - nếu giải nén thành công
     * - nếu giải nén ko thành công
     */
    void unZipEmojiOrSticker(Context context, TypeStickerEmoji typeStickerEmoji, String fileName) {
        try {
            // Marked as downloaded before extraction, so the object keeps the flag even if the
            // unzip below throws.
            typeStickerEmoji.setDownloaded(true);
            String projectStorage = "/emojion";
            if (!typeStickerEmoji.isTypeEmoji()) {
                projectStorage = "/stickeron";
            }
            File dir = context.getFilesDir();
            File storageDirEmojiOrSticker = new File(dir, projectStorage);

            boolean statusCreateDirEmojiOrSticker;
            if (!storageDirEmojiOrSticker.exists()) {
                statusCreateDirEmojiOrSticker = storageDirEmojiOrSticker.mkdirs();
            } else {
                statusCreateDirEmojiOrSticker = true;
            }
            Timber.e("storageDir: " + statusCreateDirEmojiOrSticker);

            // The per-item folder is filesDir/emojion/<id> or filesDir/stickeron/<id>, matching
            // the pathDownloaded set by the network methods.
            File storageDirEmojiOrStickerItem = new File(storageDirEmojiOrSticker,
                    typeStickerEmoji.getId() + "");
            if (!storageDirEmojiOrStickerItem.exists()) {
                storageDirEmojiOrStickerItem.mkdirs();
            }
            // The archive is read from /sdcard/Download/<fileName>.zip, so fileName must be given
            // without the extension.
            FileUtil.unzip(
                    new File("/sdcard/Download/" + fileName + ".zip"),
                    storageDirEmojiOrStickerItem);
            // The item is saved only after the unzip returns normally; an exception from either
            // step reports resultUnzip(false).
            addItemStickerOrEmojiToRealm(typeStickerEmoji);
            if (iResultDownloadAndUnzip != null) {
                iResultDownloadAndUnzip.resultUnzip(true);
            }
        } catch (Exception e) {
            if (iResultDownloadAndUnzip != null) {
                iResultDownloadAndUnzip.resultUnzip(false);
            }
            e.printStackTrace();
        }
    }

    /**
     * Leaving the screen ends the polling and the wait for the download's broadcast.
     */
    @Override
    protected void onCleared() {
        checkDownload = false;
        try {
            // Wrapped in try because the receiver may already have been unregistered by the
            // receiver itself or by the polling failure branch.
            App.APPLICATION_CONTEXT.unregisterReceiver(onDownloadComplete);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCleared();
    }

    /**
     * - dem vao realm
     */
    void addItemStickerOrEmojiToRealm(TypeStickerEmoji typeStickerEmoji) {
        try {
            // Both Hawk change flags are set whichever kind was saved. The rethrow lets
            // unZipEmojiOrSticker report the failure.
            loadDataLocal.addItemStickerOrEmojiToRealm(typeStickerEmoji);
            Hawk.put("HAWK_CHANGE_LIST_EMOJI_IMAGE", true);
            Hawk.put("HAWK_CHANGE_LIST_STICKER", true);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

}
