/*
 * Shows one category of keyboard themes in a two-column grid and lets the user apply or download
 * one. On the first view creation it picks the matching themes out of the shared list in
 * mainViewModel, then asks this page's own view model for the category's network list and shows
 * whichever list arrives. Tapping a theme opens a bottom sheet. A bundled theme is applied at
 * once; an online one goes through the storage permission check, a download and an unzip before it
 * is applied. Applying stores the theme id and path, switches the keyboard, and posts a sticky
 * ChangeTheme event that subscribed pages receive in onEvent.
 */
package com.brinonix.emojikeyboard.ui.main.themes.pager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.hawk.Hawk;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.ThemesAdapter;
import com.brinonix.emojikeyboard.databinding.DialogApplyThemeBinding;
import com.brinonix.emojikeyboard.databinding.FragmentThemePagerBinding;
import com.brinonix.emojikeyboard.interfacee.IResultDownloadAndUnzip;
import com.brinonix.emojikeyboard.interfacee.IThemeKeyBoard;
import com.brinonix.emojikeyboard.models.ThumbKeyboard;
import com.brinonix.emojikeyboard.models.evenbus.ChangeTheme;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.ui.dialog.DialogLoadSaving;
import com.brinonix.emojikeyboard.ui.main.themes.ThemesFragment;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.DoubleClickListener;
import com.brinonix.emojikeyboard.util.FileUtil;
import com.brinonix.emojikeyboard.util.PreferenceColorKeyboard;
import com.brinonix.emojikeyboard.util.ViewHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Acts as the adapter's IThemeKeyBoard callback (chooseTheme) and as the IResultDownloadAndUnzip
 * callback that the view model calls after a download or unzip.
 */
public class ThemePagerFragment extends BaseFragment<ThemePagerViewModel> implements IThemeKeyBoard, IResultDownloadAndUnzip {
    /**
     * Argument keys written by newInstance and read back in onCreatedView.
     */
    private static final String KEY_NAME_THEMES = "KEY_NAME_THEMES";
    private static final String KEY_KEY_THEMES = "KEY_KEY_THEMES";

    private FragmentThemePagerBinding binding;
    private ArrayList<ThumbKeyboard> listTheme = new ArrayList<>();
    private ThemesAdapter keyboardAdapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Stays -1 until setViewThemeApply or onEvent replaces it with the stored or broadcast theme
     * id.
     */
    private int idThemeApply = -1;
    private KeyboardSwitcher keyboardSwitcher;
    BottomSheetDialog bottomSheetApplyTheme;
    private DialogApplyThemeBinding dialogBinding;
    /**
     * Set just before a download starts and read again in resultDownload to name the file to
     * unzip, so it must not change between those two calls.
     */
    private String fileThemeName = "";
    private long idDownLoad = 0;
    /**
     * The theme last chosen in the grid. The permission, download, unzip and apply steps all read
     * it, so a new choice midway changes which theme they act on.
     */
    private ThumbKeyboard thumbKeyboard = new ThumbKeyboard();
    private AlertDialog dialogLoad;

    private String nameTheme = "";
    private String keyTheme = "";

    /**
     * True only from initData until the first emission of the shared theme list has been handled.
     */
    private boolean onCreatedViewFirst = false;
    /**
     * Set when the last network load failed; onResume then retries the request.
     */
    private boolean reloadApi = false;
    /**
     * Kept on the fragment instance rather than the view, so a recreated view does not start the
     * data load a second time.
     */
    private boolean loadDataFirst = false;
    /**
     * Cleared once a network list arrives, which stops initData from observing the shared offline
     * list again.
     */
    private boolean allowLoadDataOfflineWhenReloadFragment = true;

    @Override
    protected Class<ThemePagerViewModel> getViewModel() {
        return ThemePagerViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = FragmentThemePagerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries only after a failure, and only if there are themes to pass along.
        if (reloadApi && listTheme.size() != 0) {
            getTypeThemeNetWork();
        }
        this.setViewThemeApply();
    }

    /**
     * Because the subscription is sticky, the last ChangeTheme posted is delivered right after
     * register() in onAttach. That lets a page created after a theme was applied still highlight
     * it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeTheme changeTheme) {
        idThemeApply = changeTheme.getId();
        if (keyboardAdapter != null)
            keyboardAdapter.changeThemeApply(idThemeApply);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // Falls back to the hot-trend title and key "hotTrend" when an argument is missing.
        nameTheme = getArguments().getString(KEY_NAME_THEMES, getString(R.string.hot_trend));
        keyTheme = getArguments().getString(KEY_KEY_THEMES, "hotTrend");
        keyboardSwitcher = KeyboardSwitcher.getInstance();
        eventClick();
        initView();

        // On a later view creation the adapter is rebuilt from the listTheme already held, so only
        // the loading animation needs hiding.
        if (!loadDataFirst) {
            loadDataFirst = true;
            initData();
        } else {
            cancelLottie();
        }
    }

    private void initData() {
        this.onCreatedViewFirst = true;
        listTheme = new ArrayList<>();
        if (allowLoadDataOfflineWhenReloadFragment) {
            // The lambda's listTheme is the full shared list; changeList filters it into the field
            // of the same name.
            mainViewModel.listThemesLiveData.observe(getViewLifecycleOwner(), listTheme -> {
                // Handles the first emission only; later posts, such as resultUnzip appending a
                // theme, are ignored here.
                if (onCreatedViewFirst) {
                    changeList(listTheme);
                    getTypeThemeNetWork();
                    onCreatedViewFirst = false;
                }
            });
        }
    }

    private void getTypeThemeNetWork() {
        viewModel.getTypeThemeNetWork(getContext(), keyTheme, listTheme);
        observeResultsApi();
    }

    private void observeResultsApi() {
        // Any network result replaces the whole page list and refreshes the adapter.
        viewModel.listTypeThemeShow.observe(getViewLifecycleOwner(), listTheme -> {
            allowLoadDataOfflineWhenReloadFragment = false;
            this.listTheme = listTheme;
            changeListAdapter();
        });
        viewModel.resultsLoadApiIsSuccess.observe(getViewLifecycleOwner(), isSuccess -> {
            // On failure the current list is still pushed to the adapter, so the loading animation
            // is hidden either way.
            reloadApi = !isSuccess;
            if (!isSuccess) {
                changeListAdapter();
            }
        });
    }

    private void initView() {
        setupRclTheme();
    }

    private void setViewThemeApply() {
        if (getContext() != null) {
            // A customized theme in use overrides the stored id with -999. Otherwise the id saved
            // by applyTheme is used, or 15 if none was saved.
            boolean isCustom = MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, getContext());
            if (isCustom)
                idThemeApply = -999;
            else
                idThemeApply = Hawk.get("HAWK_ID_THEME_APPLY", 15);
            if (keyboardAdapter != null)
                keyboardAdapter.changeThemeApply(idThemeApply);
        }
    }

    private void changeListAdapter() {
        // Any exception from the adapter update is only printed, and the animation is still
        // cancelled.
        try {
            keyboardAdapter.changeList(listTheme);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cancelLottie();
    }

    private void changeList(ArrayList<ThumbKeyboard> thumbKeyboards) {
        for (ThumbKeyboard thumbKeyboard : thumbKeyboards) {
            // Keeps a theme only when its filter category equals this page's key. For example,
            // with keyTheme "hotTrend", only themes whose category is exactly "hotTrend" are
            // added.
            if (thumbKeyboard.getFilterCategories().equals(keyTheme)) {
                listTheme.add(thumbKeyboard);
            }
        }
    }

    private void cancelLottie() {
        binding.lottie.cancelAnimation();
        binding.lottie.setVisibility(View.GONE);
    }

    private void setupRclTheme() {
        // The adapter receives the list instance held at this moment; later updates go through
        // changeList on the adapter.
        keyboardAdapter = new ThemesAdapter(listTheme, getContext(), this, idThemeApply);
        gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        binding.rclTheme.setLayoutManager(gridLayoutManager);
        binding.rclTheme.setAdapter(keyboardAdapter);
    }

    private void eventClick() {

    }

    @Override
    public void chooseTheme(ThumbKeyboard thumbKeyboard) {
        this.thumbKeyboard = thumbKeyboard;
        // A theme with no online URL is bundled and never needs a download, so the sheet offers
        // "apply".
        if (checkThemeIsInAssets(this.thumbKeyboard)) {
            showBottomSheetDialogApplyTheme(this.thumbKeyboard, false);
        } else {
            showBottomSheetDialogApplyTheme(this.thumbKeyboard, !thumbKeyboard.isDownloaded());//true get-theme
        }
    }

    @Override
    protected void onPermissionGranted() {

    }

    private void permissionWriteStorage() {
        // Storage permission is asked at runtime only on API 23 and above; below that, the
        // download or apply goes ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionState = ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                String[] PERMISSION = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                // Request code 123 is matched in onRequestPermissionsResult.
                requestPermissions(PERMISSION, 123);
            } else {
                handingThemeOnlineDownloadOrApply();
            }
        } else {
            handingThemeOnlineDownloadOrApply();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {//permission WRITE_EXTERNAL_STORAGE
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                handingThemeOnlineDownloadOrApply();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // When no rationale should be shown after a denial, the user has chosen not to
                    // be asked again, so a dialog pointing to settings is shown instead of a
                    // toast.
                    if (!showRationale && getContext() != null) {
                        DensityUtils.showDialogPermission(getContext());
                    } else {
                        toastText(R.string.access_is_denied);
                    }
                } else {
                    toastText(R.string.access_is_denied);
                }
            }

        }
    }

    private void handingThemeOnlineDownloadOrApply() {
        if (!thumbKeyboard.isDownloaded()) {
            // Builds the download file name from the theme, e.g. name "Neon" with id 7 gives
            // "themeNeon7". resultDownload later unzips under this same name.
            this.fileThemeName = "theme" + thumbKeyboard.getName() + thumbKeyboard.getId();
            downLoadFile(thumbKeyboard.getUrlOnline(), this.fileThemeName);
        } else {
            applyTheme();
        }
    }

    private void downLoadFile(String urlOnLine, String fileName) {
        // The loading dialog is created once and reused for later downloads.
        if (dialogLoad == null) {
            dialogLoad = new DialogLoadSaving().show(requireContext());
        } else {
            dialogLoad.show();
        }
        idDownLoad = FileUtil.downLoad(getContext(), urlOnLine, fileName);
        // Passes the download id to the view model with this fragment as the callback;
        // resultDownload and then resultUnzip continue the flow.
        viewModel.broadcastReceiverDownloadTheme(getActivity(), idDownLoad, this);
    }

    private void setDismissDialog() {
        try {
            dialogLoad.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBottomSheetDialogApplyTheme(ThumbKeyboard thumbKeyboard, boolean needDownload) {
        // Leaves early when not attached, because requireActivity below would throw.
        if (!isAdded()) return;

        // Ignores taps while a sheet is already open, so sheets do not stack.
        if (bottomSheetApplyTheme != null && bottomSheetApplyTheme.isShowing())
            return;
        this.thumbKeyboard = thumbKeyboard;
        bottomSheetApplyTheme = new BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme);
        dialogBinding = DialogApplyThemeBinding.inflate(LayoutInflater.from(requireActivity()));

        // Tries the detail image first. On failure it falls back to the small thumbnail, posted to
        // the view. Both paths hide the sheet's loading animation, and returning false leaves
        // Glide's normal handling in place.
        Glide.with(this).asBitmap().load(thumbKeyboard.getImageThumbDetail()).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                dialogBinding.imgPreview.post(() -> Glide.with(getContext()).load(thumbKeyboard.getImageThumb()).into(dialogBinding.imgPreview));
                dialogBinding.lottie.cancelAnimation();
                dialogBinding.lottie.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                dialogBinding.lottie.cancelAnimation();
                dialogBinding.lottie.setVisibility(View.GONE);
                return false;
            }
        }).into(dialogBinding.imgPreview);

        // needDownload is true only when the theme still has to be downloaded.
        dialogBinding.tvAdd.setText(getText(needDownload ? R.string.get_theme : R.string.apply_theme));
        dialogBinding.tvAdd.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                bottomSheetApplyTheme.dismiss();
                // Bundled themes skip the permission and download steps.
                if (checkThemeIsInAssets(thumbKeyboard)) {
                    applyTheme();
                } else {
                    permissionWriteStorage();
                }
            }

            @Override
            public void onDoubleClick(View v) {
            }
        });
        bottomSheetApplyTheme.setContentView(dialogBinding.getRoot());

        ViewHelper.setUpWrapHeight(bottomSheetApplyTheme);
        bottomSheetApplyTheme.show();
    }

    private boolean checkThemeIsInAssets(ThumbKeyboard thumbKeyboard) {
        // A null or empty URL is taken to mean the theme ships inside the app.
        return thumbKeyboard.getUrlOnline() == null || thumbKeyboard.getUrlOnline().equals("");
    }

    private void applyTheme() {
        Hawk.put("HAWK_ID_THEME_APPLY", thumbKeyboard.getId());
        // Writes an empty path when the theme has no downloaded files, so a path from an earlier
        // theme is not left behind.
        if (thumbKeyboard.getPathDownloaded() != null && !thumbKeyboard.getPathDownloaded().equals("")) {
            PreferenceColorKeyboard.writeString(requireContext(), "PATH_THEME_DOWNLOADED", thumbKeyboard.getPathDownloaded());
        } else {
            PreferenceColorKeyboard.writeString(requireContext(), "PATH_THEME_DOWNLOADED", "");
        }
        PreferenceColorKeyboard.writeString(requireContext(), "THEM_ID", String.valueOf(thumbKeyboard.getId()));
        // The preferences are written before the keyboard is switched, so it can read the new
        // theme id and path.
        keyboardSwitcher.changeKeyBoard(requireContext());
        Toast.makeText(requireContext(), getText(R.string.apply_theme_success), Toast.LENGTH_SHORT).show();
        // Clears the custom-theme flag; otherwise setViewThemeApply would keep reporting -999.
        MySharePreferences.putBoolean(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, false, requireContext());
        // The event is sticky, so pages attached later also learn the applied id.
        EventBus.getDefault().postSticky(new ChangeTheme(thumbKeyboard.getId()));
        ThemesFragment.ID_THEME_APPLY = thumbKeyboard.getId();
    }

    @Override
    public void resultDownload(boolean isSuccess) {
        if (isSuccess) {
            try {
                Timber.e("onDownloadComplete : ");
                // Unzips only while the loading dialog is still showing; if it was dismissed in
                // the meantime, the downloaded file is left as is.
                if (dialogLoad.isShowing()) {
                    viewModel.unZipTheme(getContext(), thumbKeyboard, fileThemeName);
                }
            } catch (Exception e) {
                // Any exception while starting the unzip closes the loading dialog.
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
    public void resultUnzip(boolean isSuccess) {
        if (isSuccess) {
            // Appends the new theme to the shared list. Pages whose initial filtering is done
            // ignore this emission (see onCreatedViewFirst).
            if (mainViewModel.listThemesLiveData.getValue() != null) {
                //add list downloaded to themeFragment
                ArrayList<ThumbKeyboard> listThemes = mainViewModel.listThemesLiveData.getValue();
                listThemes.add(thumbKeyboard);
                mainViewModel.listThemesLiveData.postValue(listThemes);
            }
            // Marks the theme as downloaded in this page's grid, then applies it straight away.
            keyboardAdapter.changeThemeDownloaded(thumbKeyboard);
            toastText(R.string.success_download);
            applyTheme();
        } else {
            Timber.e("resultUnzip error_download : ");
            toastText(R.string.error_download);
        }
        // The dialog is dismissed whether or not the unzip succeeded.
        setDismissDialog();
    }

    /**
     * text becomes the page title and keyTheme the category to filter by. Both are read back in
     * onCreatedView.
     */
    public static ThemePagerFragment newInstance(String text, String keyTheme) {
        Bundle args = new Bundle();
        ThemePagerFragment fragment = new ThemePagerFragment();
        args.putString(KEY_NAME_THEMES, text);
        args.putString(KEY_KEY_THEMES, keyTheme);
        fragment.setArguments(args);
        return fragment;
    }

}
