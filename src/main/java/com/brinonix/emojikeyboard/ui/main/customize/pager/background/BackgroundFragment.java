/*
 * Background page of the customize screen: it lists backgrounds, applies the chosen one to the
 * keyboard theme and sets a blur level. Data comes in two steps: the view model's offline list
 * fixes the applied position from the saved file name and starts a network load, and the network
 * list then replaces the adapter's data. A tap passes a storage permission check. An already
 * downloaded background is applied at once; otherwise it is downloaded behind a dialog and applied
 * in onDownBackgroundSuccess. The blur seek bar posts sticky blur events, saves its level to Hawk
 * and pauses the parent pager's swiping while touched.
 */
package com.brinonix.emojikeyboard.ui.main.customize.pager.background;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.orhanobut.hawk.Hawk;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.BackgroundAdapter;
import com.brinonix.emojikeyboard.databinding.FragmentBackgroundBinding;
import com.brinonix.emojikeyboard.interfacee.IClickBackGround;
import com.brinonix.emojikeyboard.interfacee.IResultDownBackground;
import com.brinonix.emojikeyboard.models.Background;
import com.brinonix.emojikeyboard.models.evenbus.BlurBackgroundThemeCustomize;
import com.brinonix.emojikeyboard.models.evenbus.StatusShowKeyBoard;
import com.brinonix.emojikeyboard.models.evenbus.SwipingViewPagerCustomize;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.ui.base.BaseFragment;
import com.brinonix.emojikeyboard.ui.dialog.DialogLoadSaving;
import com.brinonix.emojikeyboard.ui.main.MainActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.util.CommonUtil;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.FileUtil;
import com.brinonix.emojikeyboard.util.TextHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class BackgroundFragment extends BaseFragment<BackgroundViewModel> implements IClickBackGround, IResultDownBackground {

    /**
     * Blur level used when Hawk has no saved value, and the starting seek bar value.
     */
    private static final int VALUE_BLUR_DEFAULT = 0;
    private FragmentBackgroundBinding binding;
    private ArrayList<Background> listBackground = new ArrayList<>();
    private BackgroundAdapter backgroundAdapter;
    /**
     * Index in listBackground of the background that is applied, or -1 when none matches. It is
     * passed to the adapter so the adapter can mark that item.
     */
    private int positionSelectedBackGround = -1;
    /**
     * The tapped item. It becomes positionSelectedBackGround only once it is applied, so a denied
     * permission or a failed download leaves the applied one marked.
     */
    private int positionCurrentDownload = -1;
    /**
     * Path and file name of the background being applied. checkClickBackground sets them and
     * setChangeBg saves them.
     */
    private String backgroundPathCurrentDownload = "";
    private String backgroundFileNameCurrentDownload = "";
    /**
     * The item last tapped. It is kept because checkClickBackground may run later, from the
     * permission result.
     */
    private Background backgroundClick;
    /**
     * onDownBackgroundSuccess applies the download only while this dialog is showing.
     */
    private AlertDialog dialogLoad;
    /**
     * Delay in milliseconds before the keyboard is shown after a download is applied.
     */
    private final int TIME_DELAY_SHOW_KEYBOARD = 500;
    /**
     * Set when the last network load reported failure, so onResume retries it.
     */
    private boolean reloadApi = false;
    /**
     * Whether this page last allowed pager swiping, so each touch sequence posts at most one
     * disable and one enable event.
     */
    private boolean allowSwipeViewPager = true;
    /**
     * Lives on the fragment instance, so only its first view loads data. Later views reuse
     * listBackground and just hide the loading animation.
     */
    private boolean loadDataFirst = false;
    /**
     * Cleared once a network list arrives, and after that initData no longer loads or observes the
     * offline list.
     */
    private boolean allowLoadDataOfflineWhenReloadFragment = true;

    @Override
    protected Class<BackgroundViewModel> getViewModel() {
        return BackgroundViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        return binding = FragmentBackgroundBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(StatusShowKeyBoard statusShowKeyBoard) {

        // The blur seek bar is shown only while the keyboard is reported visible.
        setVisibilityProgressBlurBackground(statusShowKeyBoard.isShowKeyboard() ? View.VISIBLE : View.GONE);
    }

    private void setVisibilityProgressBlurBackground(int visibility) {
        binding.viewSeekBar.getRoot().setVisibility(visibility);
    }

    @Override
    protected void onPermissionGranted() {

    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        initView();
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
        // Hidden on every resume until a StatusShowKeyBoard event shows it again.
        setVisibilityProgressBlurBackground(View.GONE);
        if (reloadApi) {
            // A retry needs an earlier failure and a list that is not empty.
            if (listBackground.size() != 0) {
                getBackGroundNetWork();
            }
        }
    }

    private void initData() {
        // Reset first; the offline observer below then replaces the list.
        listBackground = new ArrayList<>();
        if (allowLoadDataOfflineWhenReloadFragment) {
            if (getContext() != null) {
                viewModel.getListBackgroundOffline(getContext());
            }

            // On each offline emission, finds the applied position first, then passes that list to
            // the network load.
            viewModel.listBackgroundLiveData.observe(getViewLifecycleOwner(), backgrounds -> {
                listBackground = backgrounds;
                getPosSelectedBg();
                getBackGroundNetWork();

            });
        }
    }

    private void observeResultsApi() {
        // A retry observes again, so the observers of the last try are dropped first.
        viewModel.listBackgroundShow.removeObservers(getViewLifecycleOwner());
        viewModel.resultsLoadApiIsSuccess.removeObservers(getViewLifecycleOwner());
        viewModel.listBackgroundShow.observe(getViewLifecycleOwner(), listBackground -> {

            // Once network data has arrived, later calls to initData skip the offline load.
            allowLoadDataOfflineWhenReloadFragment = false;

            this.listBackground = listBackground;
            changeListBackGroundAdapter();
        });

        // A failure sets reloadApi so onResume retries. It also refreshes the adapter with the
        // current list, which hides the loading animation. A success clears reloadApi.
        viewModel.resultsLoadApiIsSuccess.observe(getViewLifecycleOwner(), aBoolean -> {
            reloadApi = !aBoolean;
            if (!aBoolean) {
                changeListBackGroundAdapter();
            }
        });
    }

    private void getBackGroundNetWork() {
        // The request starts before the observers are attached. A LiveData observer added late
        // still receives the latest value it holds, so the result is not missed.
        viewModel.getBackGroundNetWork(getContext(), listBackground);
        observeResultsApi();
    }

    private void initView() {
        // Restored before eventClick attaches the listener, so this does not post a blur event.
        binding.viewSeekBar.seekbar.setProgress(Hawk.get("HAWK_PERCENT_BLUR_BACKGROUND_KEYBOARD_THEME_CUSTOMIZE", VALUE_BLUR_DEFAULT));
        eventClick();
        initAdapter();
    }

    private void cancelLottie() {
        binding.lottie.cancelAnimation();
        binding.lottie.setVisibility(View.GONE);
    }

    private void eventClick() {
        binding.viewSeekBar.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Sticky, so a subscriber that registers later still gets the latest level. It
                // also fires for the reset in setChangeBg unless the level is already 0.
                EventBus.getDefault().postSticky(new BlurBackgroundThemeCustomize(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The level is saved only when a drag ends, not on each change.
                Hawk.put("HAWK_PERCENT_BLUR_BACKGROUND_KEYBOARD_THEME_CUSTOMIZE", seekBar.getProgress());

            }
        });
        binding.viewSeekBar.getRoot().setOnClickListener(view -> {

        });
        // DOWN or MOVE turns pager swiping off once, and any other action, such as UP or CANCEL,
        // turns it back on once. For DOWN, MOVE, MOVE, UP, exactly two events are posted.
        // Returning false leaves the touch to the view's own handling.
        binding.viewSeekBar.getRoot().setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE || motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (allowSwipeViewPager) {
                    EventBus.getDefault().post(new SwipingViewPagerCustomize(false));
                    allowSwipeViewPager = false;
                }
            } else {
                if (!allowSwipeViewPager) {
                    EventBus.getDefault().post(new SwipingViewPagerCustomize(true));
                    allowSwipeViewPager = true;
                }
            }
            return false;

        });

    }


    private void initAdapter() {
        if (getContext() != null) {
            // On a first view listBackground is still empty here, because initData runs after
            // initView, and changeListBackGround fills the adapter later. Without a context no
            // adapter is made, and changeListBackGroundAdapter then skips the adapter.
            backgroundAdapter = new BackgroundAdapter(getContext(), listBackground, this, positionSelectedBackGround);
            binding.rcvBackground.setAdapter(backgroundAdapter);
            ((SimpleItemAnimator) binding.rcvBackground.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    private void getPosSelectedBg() {
        if (getContext() != null) {
            String fileNameBackgroundUsing = MySharePreferences.getString(MySharePreferences.KEY_NAME_BACKGROUND_THEME_CUSTOMIZE, getContext());
            // The match is a substring test of the saved name, and the first matching index wins.
            // When nothing matches, the position keeps its earlier value.
            for (int i = 0; i < listBackground.size(); i++) {
                if (fileNameBackgroundUsing.contains(listBackground.get(i).getFileName())) {
                    positionSelectedBackGround = i;
                    break;
                }
            }
        }
    }

    private void changeListBackGroundAdapter() {
        if (backgroundAdapter != null)
            backgroundAdapter.changeListBackGround(listBackground, positionSelectedBackGround);
        cancelLottie();
    }

    @Override
    public void backGroundClick(Background background, int position) {
        if (getContext() != null) {
            // Only records the tap. Applying waits until the permission is known.
            positionCurrentDownload = position;
            backgroundClick = background;
            permissionWriteStorage();

        }
    }

    private void permissionWriteStorage() {
        // Runtime permission requests exist only from API 23; older versions go straight to
        // applying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 123 is checked again in onRequestPermissionsResult to find this
                // request's answer.
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            } else {
                checkClickBackground();
            }
        } else {
            checkClickBackground();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkClickBackground();
            } else {
                // When the answer is a denial and the system would show no rationale, the app's
                // own permission dialog is shown instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean showRequestPermission = shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (getContext() != null && !showRequestPermission) {
                        DensityUtils.showDialogPermission(getContext());
                    }
                }

            }
        }
    }

    private void checkClickBackground() {

        CommonUtil.setUsingThemeCustomize(getContext(), false);

        // The file name comes from the downloaded path. It is both the name saved as applied and
        // the target name of any download.
        backgroundFileNameCurrentDownload = TextHelper.fileNameBackGroundThemeCustomize(backgroundClick.getPathDownloaded());
        backgroundPathCurrentDownload = backgroundClick.getPathDownloaded();
        // A downloaded item is marked, saved and applied at once, and the keyboard is switched.
        // Otherwise the keyboard is hidden, the dialog is shown and the file is fetched into
        // "/customize/background", with this fragment as the callback.
        if (backgroundClick.isDownloaded()) {

            positionSelectedBackGround = positionCurrentDownload;
            backgroundAdapter.changePositionSelected(positionSelectedBackGround);
            setChangeBg();
            setBackgroundToKeyBoard();
            // Runs after setChangeBg, so the new name and path are already saved when
            // KeyboardSwitcher changes the keyboard.
            KeyboardSwitcher.getInstance().changeKeyBoard(requireContext());

        } else {
            if (MainActivity.status_keyboard) {
                DensityUtils.hideKeyBoard(getActivity());
            }
            dialogLoad = new DialogLoadSaving().show(requireContext());

            new FileUtil().downloadBackGroundToStorage(getContext(), backgroundClick.getPathOnline(),
                    "/customize/background", backgroundFileNameCurrentDownload,
                    this);
        }
    }

    /**
     * If the keyboard is hidden, it clears the main pager's bottom margin and shows the keyboard.
     * If the keyboard is already up, it collapses the customize app bar.
     */
    private void setBackgroundToKeyBoard() {
        if (getContext() != null) {
            if (!MainActivity.status_keyboard) {
                Timber.e("STATUS_SHOW_KEYBOARD !");
                sendSetMarginBottomViewPagerMainZero();
                DensityUtils.showKeyBoard(getContext());
            } else {
                Timber.e("STATUS_SHOW_KEYBOARD");
                CustomizeFragment.setExpandedToolbar(false);
            }
        }
    }

    private void setChangeBg() {
        // Saves the applied name and path, then resets blur to 0 in both the seek bar and Hawk, so
        // a new background starts unblurred.
        MySharePreferences.setString(getContext(), MySharePreferences.KEY_NAME_BACKGROUND_THEME_CUSTOMIZE, backgroundFileNameCurrentDownload);
        MySharePreferences.setString(getContext(), "PATH_THEME_CUSTOMIZE_BACKGROUND_DOWNLOADED", backgroundPathCurrentDownload);
        binding.viewSeekBar.seekbar.setProgress(0);
        Hawk.put("HAWK_PERCENT_BLUR_BACKGROUND_KEYBOARD_THEME_CUSTOMIZE", 0);
    }

    @Override
    public void onDownBackgroundError() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        // The toast goes through runOnUiThread because the download callback may arrive on another
        // thread.
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> Toast.makeText(getContext(), getText(R.string.error_down_background), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDownBackgroundSuccess() {
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> {
                // The result is applied only if the dialog is still showing. The item is marked
                // downloaded, stored through the view model, saved as applied and used to switch
                // the keyboard. After 500 ms the keyboard is shown or the app bar collapses.
                if (dialogLoad != null && dialogLoad.isShowing()) {
                    dialogLoad.dismiss();
                    positionSelectedBackGround = positionCurrentDownload;

                    // positionCurrentDownload indexes listBackground as it was when the item was
                    // tapped.
                    Background backgroundTemp = listBackground.get(positionSelectedBackGround);
                    backgroundTemp.setDownloaded(true);

                    backgroundAdapter.changePositionSelected(positionSelectedBackGround);

                    viewModel.addItemBackgroundToRealm(backgroundTemp);

                    setChangeBg();

                    KeyboardSwitcher.getInstance().changeKeyBoard(requireContext());

                    new Handler(Looper.getMainLooper()).postDelayed(this::setBackgroundToKeyBoard, TIME_DELAY_SHOW_KEYBOARD);
                }
            });
    }
}
