/*
 * Shows one category of sticker or emoji packs in a list and downloads a pack when it is tapped.
 * Arguments from newInstance choose the category key and whether emoji or sticker data is used;
 * initData first fills the list from the shared main view model, then asks this fragment's view
 * model for the network list, and observeResultsApi pushes what arrives into the adapter. Tapping
 * a pack not yet downloaded asks for storage permission, starts a download, waits for the view
 * model's broadcast result, unzips through the view model and appends the pack to the shared list.
 * A sticky event bus subscription marks packs as not downloaded when they are removed from the
 * keyboard.
 */
package com.brinonix.emojikeyboard.ui.main.sticker.pager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.TypeStickerAdapter;
import com.brinonix.emojikeyboard.databinding.FragmentStickerPagerBinding;
import com.brinonix.emojikeyboard.interfacee.IResultDownloadAndUnzip;
import com.brinonix.emojikeyboard.interfacee.ITypeStickerClick;
import com.brinonix.emojikeyboard.models.ItemTabLayout;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.models.evenbus.DeleteTypeEmojiOrStickerFromKeyBoard;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.ui.detailstickeremoji.DetailTypeStickerEmojiActivity;
import com.brinonix.emojikeyboard.ui.dialog.DialogLoadSaving;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.FileUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class StickerEmojiPagerFragment extends BaseFragment<StickerPagerViewModel> implements ITypeStickerClick, IResultDownloadAndUnzip {

    private FragmentStickerPagerBinding binding;

    /**
     * Filled from arguments in onCreatedView; typeFragment equal to "EmojiFragment" switches each
     * data path to emoji, any other value to stickers.
     */
    private String nameStickerEmoji = "", keyType = "", typeFragment = "";
    private TypeStickerAdapter typeStickerAdapter;
    private ArrayList<TypeStickerEmoji> listTypeStickerEmoji = new ArrayList<>();
    private AlertDialog dialogLoad;
    /**
     * Pack waiting on an asynchronous step; onRequestPermissionsResult and resultDownload read it
     * once that step finishes.
     */
    private TypeStickerEmoji typeStickerEmojiDownload;
    /**
     * Download id from FileUtil.downLoad, handed to the view model's broadcast receiver to match
     * the completion.
     */
    private long idDownLoad = 0;
    /**
     * Built in checkClickPackOnline and reused in resultDownload so the unzip uses the same file
     * name as the download.
     */
    private String packFileName = "";
    /**
     * Adapter row of the last tap, refreshed after a successful unzip.
     */
    private int positionSelected = -1;
    /**
     * Lets the main view model observers act only on their first delivery after initData; later
     * updates to the shared list are ignored.
     */
    private boolean onCreatedViewFirst = false;
    private TypeStickerEmoji stickerEmoji = new TypeStickerEmoji();
    /**
     * reloadApi turns true after a failed network load and makes onResume retry; loadDataFirst
     * limits initData to the first view creation of this fragment instance.
     */
    private boolean reloadApi = false, loadDataFirst = false;
    private boolean allowLoadDataOfflineWhenReloadFragment = true;//dataOfline will load one time when create


    /**
     * These argument keys are the ones read in onCreatedView; the item's name becomes the shown
     * category name and its key the filter for packs.
     */
    public static StickerEmojiPagerFragment newInstance(ItemTabLayout item, String fragment) {

        Bundle args = new Bundle();
        args.putString("NAME_STICKERS_EMOJI", item.getName());
        args.putString("KEY_STICKERS_EMOJI", item.getKey());
        args.putString("KEY_TYPE_FRAGMENT", fragment);
        StickerEmojiPagerFragment pagerFragment = new StickerEmojiPagerFragment();
        pagerFragment.setArguments(args);
        return pagerFragment;
    }

    @Override
    protected Class<StickerPagerViewModel> getViewModel() {
        return StickerPagerViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentStickerPagerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration spans attach to detach rather than the view's life, so events can arrive
        // while the fragment has no view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Being sticky, a delete posted before registration is still delivered. The matching pack is
     * flagged not downloaded and the list redrawn, and the sticky event is removed only when a
     * match is found, so an unmatched event stays for other subscribers.
     */
    @Subscribe(sticky = true)
    public void onEvent(DeleteTypeEmojiOrStickerFromKeyBoard event) {
        for (int i = 0; i < listTypeStickerEmoji.size(); i++) {
            TypeStickerEmoji typeStickerEmoji = listTypeStickerEmoji.get(i);
            if (typeStickerEmoji.getId().equals(event.getTypeStickerEmoji().getId())) {
                typeStickerEmoji.setDownloaded(false);
                listTypeStickerEmoji.set(i, typeStickerEmoji);
                typeStickerAdapter.notifyDataSetChanged();
                EventBus.getDefault().removeStickyEvent(event);
                break;
            }
        }
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // Missing keys fall back to the hot trend name and the "hotTrend" key.
        nameStickerEmoji = getArguments().getString("NAME_STICKERS_EMOJI", getString(R.string.hot_trend));
        keyType = getArguments().getString("KEY_STICKERS_EMOJI", "hotTrend");
        typeFragment = getArguments().getString("KEY_TYPE_FRAGMENT");

        eventClick();

        initView();
        // Data loads only on the first view creation; later creations reuse listTypeStickerEmoji
        // in the new adapter and just hide the loading animation.
        if (!loadDataFirst) {
            loadDataFirst = true;
            initData();
        } else {
            cancelLottie();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.e("onResume: " + keyType + " reloadApi: " + reloadApi + "  listTypeStickerEmoji.size(): " + listTypeStickerEmoji.size());
        // Retries only when the last network load failed and something is already listed; a failed
        // load with an empty list is not retried here.
        if (reloadApi && listTypeStickerEmoji.size() != 0) {
            if (typeFragment.equals("EmojiFragment")) {
                getTypeEmojiNetWork();
            } else {
                getTypeStickerNetWork();
            }
        }
    }

    private void getTypeEmojiNetWork() {
        // get list type emoji from network
        viewModel.getTypeEmojiNetWork(getContext(), keyType, listTypeStickerEmoji);
        // Attaches the result observers after the request starts; they follow this view's
        // lifecycle.
        observeResultsApi();
    }

    private void getTypeStickerNetWork() {
        // get list type sticker from network
        viewModel.getTypeStickerNetWork(getContext(), keyType, listTypeStickerEmoji);
        observeResultsApi();

    }

    private void initData() {
        //init data
        onCreatedViewFirst = true;
        // Replaced by a new list that changeList fills; the adapter is handed it only when
        // changeListToAdapter runs.
        listTypeStickerEmoji = new ArrayList<>();
        // With no braces, this if guards the whole if/else below, while observeResultsApi runs
        // either way.
        if (allowLoadDataOfflineWhenReloadFragment)
            if (typeFragment.equals("EmojiFragment")) {
                initDataEmoji();
            } else {
                initDataSticker();
            }
        observeResultsApi();
    }

    private void observeResultsApi() {
        viewModel.listTypeStickerEmojiShow.observe(getViewLifecycleOwner(), listTypeStickerEmoji -> {
            // Once a network list arrives it replaces the fragment's list outright and the offline
            // path is switched off.
            allowLoadDataOfflineWhenReloadFragment = false;
            this.listTypeStickerEmoji = listTypeStickerEmoji;
            changeListToAdapter();
            Timber.e("observeResultsApi listTypeStickerEmojiShow: " + keyType + " " + this.listTypeStickerEmoji.size());
        });

        viewModel.resultsLoadApiIsSuccess.observe(getViewLifecycleOwner(), isSuccess -> {
            // A failure sets reloadApi so onResume retries, and still refreshes the adapter so the
            // offline list shows and the animation stops.
            reloadApi = !isSuccess;
            if (!isSuccess) changeListToAdapter();
        });

    }


    private void initDataEmoji() {
        mainViewModel.listTypeEmojiLiveData.observe(getViewLifecycleOwner(), typeStickerEmojis -> {
            // Example: the shared list delivers its current value on observe and again after
            // resultUnzip posts an appended list; only the first delivery filters and starts the
            // network call, because the flag is cleared here.
            if (onCreatedViewFirst) {
                changeList(typeStickerEmojis);
                getTypeEmojiNetWork();
                onCreatedViewFirst = false;
            }
        });
    }

    private void initDataSticker() {
        mainViewModel.listTypeStickerLiveData.observe(getViewLifecycleOwner(), typeStickerEmojis -> {
            if (onCreatedViewFirst) {
                changeList(typeStickerEmojis);
                getTypeStickerNetWork();
                onCreatedViewFirst = false;
            }
        });
    }

    private void changeListToAdapter() {
        try {
            // Adapter errors are printed and swallowed so the loading animation below is still
            // cancelled.
            typeStickerAdapter.changeList(listTypeStickerEmoji);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cancelLottie();
    }

    private void cancelLottie() {
        binding.lottie.cancelAnimation();
        binding.lottie.setVisibility(View.GONE);
    }

    private void changeList(ArrayList<TypeStickerEmoji> typeStickerEmojis) {
        // Keeps only packs whose type name equals this page's key, appending them to the current
        // list.
        for (TypeStickerEmoji typeStickerEmoji : typeStickerEmojis) {
            if (typeStickerEmoji.getTypeName().equals(keyType))
                listTypeStickerEmoji.add(typeStickerEmoji);
        }
    }

    private void initView() {
        //init rcv
        typeStickerAdapter = new TypeStickerAdapter(getContext(), listTypeStickerEmoji, this);
        binding.rcv.setAdapter(typeStickerAdapter);
    }

    private void eventClick() {

    }

    private void downLoadFile(String uri, String fileName) {
        // The loading dialog is created on the first download and shown again for later ones.
        if (dialogLoad == null)
            dialogLoad = new DialogLoadSaving().show(requireContext());
        else {
            dialogLoad.show();
        }
        // The returned id ties the broadcast to this download; the view model reports back through
        // resultDownload and then resultUnzip on this fragment.
        idDownLoad = FileUtil.downLoad(getContext(), uri, fileName);
        if (getActivity() != null) {
            viewModel.broadcastReceiverDownloadEmojiOrSticker(getActivity(), idDownLoad, this);
        }
    }

    private void setDismissDialog() {
        try {
            // Any exception from dismiss is printed and ignored.
            dialogLoad.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void permissionWriteStorage(TypeStickerEmoji typeStickerEmoji) {
        // Stored first because the permission answer arrives later in onRequestPermissionsResult;
        // before API 23 permissions are granted at install, so the download starts at once.
        typeStickerEmojiDownload = typeStickerEmoji;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 123 is the one handled in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            } else {
                checkClickPackOnline(typeStickerEmoji);
            }
        } else {
            checkClickPackOnline(typeStickerEmoji);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkClickPackOnline(typeStickerEmojiDownload);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        // No rationale after a denial means the user chose not to be asked again,
                        // so the permission dialog from DensityUtils is shown instead of the
                        // denied toast.
                        if (getContext() != null && !showRationale) {
                            DensityUtils.showDialogPermission(getContext());
                        } else {
                            toastText(R.string.access_is_denied);
                        }
                    } else {
                        toastText(R.string.access_is_denied);
                    }
                }
                break;
        }
    }

    @Override
    public void typeStickerClick(TypeStickerEmoji typeStickerEmoji, int position) {
        positionSelected = position;
        Timber.e("typeStickerClick: " + position + " th: " + Thread.currentThread().getName());
        if (getActivity() != null) {
            // Downloaded packs open the detail screen with the pack and the category name; others
            // go through permission and download.
            if (!typeStickerEmoji.isDownloaded()) {
                permissionWriteStorage(typeStickerEmoji);
            } else {
                Intent intent = new Intent(requireActivity(), DetailTypeStickerEmojiActivity.class);
                intent.putExtra("EXTRA_DETAIL_TYPE_STICKER_EMOJI", typeStickerEmoji);
                intent.putExtra("EXTRA_TYPE_STICKER_EMOJI", nameStickerEmoji);
                getActivity().startActivity(intent);
            }
        }
    }

    @Override
    public void typeStickerLongClick(TypeStickerEmoji typeStickerEmoji, int position) {
    }

    private void checkClickPackOnline(TypeStickerEmoji typeStickerEmoji) {
        // Example: a sticker pack named Cats with id 7 gives "stickerCats7", the prefix, name and
        // id joined with no separator.
        packFileName = (typeStickerEmoji.isTypeEmoji() ? "emoji" : "sticker") + typeStickerEmoji.getName() + typeStickerEmoji.getId();
        // Checked again because this can run later from the permission result.
        if (!typeStickerEmoji.isDownloaded()) {
            downLoadFile(typeStickerEmoji.getUrlOnline(), packFileName);
        }
    }

    @Override
    public void resultDownload(boolean success) {
        Timber.e("resultDownload resultDownload resultDownload resultDownload");
        if (success) {
            try {
                Timber.e("onDownloadComplete : ");
                // Unzips only while the loading dialog is still showing; if it was dismissed
                // meanwhile, nothing further happens.
                if (dialogLoad.isShowing()) {
                    // Held in stickerEmoji across the asynchronous unzip so resultUnzip can append
                    // it.
                    stickerEmoji = typeStickerEmojiDownload;
                    viewModel.unZipEmojiOrSticker(getContext(), stickerEmoji, packFileName);
                }
            } catch (Exception e) {
                setDismissDialog();
                e.printStackTrace();
            }
        } else {
            setDismissDialog();
            Timber.e("resultDownload error_download : ");
            toastText(R.string.error_download);
        }
    }

    @Override
    public void resultUnzip(boolean success) {
        if (success) {
            // The emoji list is used only on an emoji page that has one; otherwise the sticker
            // list is used if it holds a value.
            if (typeFragment.equals("EmojiFragment") && mainViewModel.listTypeEmojiLiveData.getValue() != null) {
                ArrayList<TypeStickerEmoji> listTypeEmoji = mainViewModel.listTypeEmojiLiveData.getValue();
                listTypeEmoji.add(stickerEmoji);
                // The same list object is appended to and posted back; the first-delivery
                // observers in this fragment no longer react to it.
                mainViewModel.listTypeEmojiLiveData.postValue(listTypeEmoji);
            } else if (mainViewModel.listTypeStickerLiveData.getValue() != null) {
                ArrayList<TypeStickerEmoji> listTypeEmoji = mainViewModel.listTypeStickerLiveData.getValue();
                listTypeEmoji.add(stickerEmoji);
                mainViewModel.listTypeStickerLiveData.postValue(listTypeEmoji);
            }

            // The pack is passed as the change payload for the tapped row.
            typeStickerAdapter.notifyItemChanged(positionSelected, stickerEmoji);
            toastText(R.string.success_download);
        } else {
            Timber.e("resultUnzip error_download : ");
            toastText(R.string.error_download);
        }
        // The dialog is closed whether the unzip succeeded or not.
        setDismissDialog();
    }

    @Override
    protected void onPermissionGranted() {

    }
}
