/*
 * Runs the main screen: a view pager whose page changes only through a five-tab bottom bar, a
 * keyboard action in the launch intent, or EventBus events, with setIndexPager keeping the
 * highlighted tab and the page in step. On creation it asks the view model for offline theme,
 * sticker and emoji lists, builds the pager and opens the themes page. A global-layout listener on
 * the decor view infers the soft keyboard from jumps in visible window height, records this in the
 * static status_keyboard flag, posts StatusShowKeyBoard and animates the pager's bottom margin.
 * Back either finishes the activity or shows a rate dialog, depending on a stored preference.
 */
package com.brinonix.emojikeyboard.ui.main;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.adapter.PagerMainAdapter;
import com.brinonix.emojikeyboard.databinding.ActivityMainBinding;
import com.brinonix.emojikeyboard.models.evenbus.ChangePagerCustomize;
import com.brinonix.emojikeyboard.models.evenbus.StatusShowKeyBoard;
import com.brinonix.emojikeyboard.models.evenbus.StatusShowKeyBoardFromCustomizeFragment;
import com.brinonix.emojikeyboard.ui.base.BaseActivity;
import com.brinonix.emojikeyboard.ui.main.customize.CustomizeFragment;
import com.brinonix.emojikeyboard.ui.main.setting.SettingFragment;
import com.brinonix.emojikeyboard.util.CommonUtil;
import com.brinonix.emojikeyboard.util.DensityUtils;

import company.librate.GradientManager;
import company.librate.RateDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Bottom-bar taps are wired with lambdas in initView rather than through this listener's onClick.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMainBinding binding;

    private SettingFragment settingFragment;
    /**
     * Used both as pager positions for setCurrentItem and as the keys setViewBottomBar switches
     * on, so tab and page stay paired only while these match the adapter's page order.
     */
    public static final int index_pager_emoji = 0;
    public static final int index_pager_customize = 1;
    public static final int index_pager_themes = 2;
    public static final int index_pager_sticker = 3;
    public static final int index_pager_setting = 4;
    private RateDialog rateDialog;
    /**
     * Set by the layout listener when the visible height drops by more than 150 px and cleared
     * when it rises by more, and also on every resume; the root click handler and onStop hide the
     * keyboard only while it is true.
     */
    public static boolean status_keyboard = false;
    /**
     * True from onStart until onDestroy; it is static, so it reflects whichever instance last
     * changed it.
     */
    public static boolean is_running_app = false;
    /**
     * Gate read by dispatchTouchEvent; blockTouchEventsBriefly closes it for 200 ms.
     */
    public static boolean isDispatchTouchEvent = true;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public MainViewModel mainViewModel;
    /**
     * Captured once in initKeyBoardListener and changed in place by setMarginBottomViewPager,
     * which must not run before that capture.
     */
    private ConstraintLayout.LayoutParams lpViewPager;

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events reach this activity only while it is
        // started.
        EventBus.getDefault().register(this);
        is_running_app = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on each resume so an open-keyboard flag left from before the pause cannot trigger
        // hideKeyBoard; the layout listener sets it again on the next height drop.
        status_keyboard = false;
        CommonUtil.checkCurrentAppKeyBoard(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Unregisters before anything else so no event arrives after stop; the keyboard is
            // hidden only if the listener last saw it open.
            EventBus.getDefault().unregister(this);
            KeyboardSwitcher.getInstance().changeKeyBoard(getApplicationContext());
            if (status_keyboard) {
                DensityUtils.hideKeyBoard(this);
            }
        } catch (Exception er) {

        }
    }

    @Subscribe
    public void onEvent(StatusShowKeyBoardFromCustomizeFragment statusShowKeyBoardFromCustomizeFragment) {
        // Only a show event acts here, animating the pager's bottom margin to 0; the layout
        // listener restores the 54 dp margin when the keyboard closes.
        if (statusShowKeyBoardFromCustomizeFragment.isShow()) {
            setMarginBottomViewPager(0);
        }
    }

    @Subscribe
    public void onEvent(ChangePagerCustomize changePagerCustomize) {
        // Lets other screens jump to the customize page; a false flag does nothing.
        if (changePagerCustomize.isChangeToPagerCustomize()) {
            setIndexPager(index_pager_customize);
        }
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DensityUtils.setStatusBar(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs viewModelFactory injected by this point, and initData below needs mainViewModel
        // set.
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        initData();
        // initView selects the themes page first, and the intent check below may then override it.
        initView();
        try {
            if (getIntent().getStringExtra("EXTRAS_FROM_KEYBOARD") != null) {
                String action = getIntent().getStringExtra("EXTRAS_FROM_KEYBOARD");
                // Matching is by substring in this order, so an action holding both
                // ACTION_CUSTOMIZE_THEME and ACTION_MORE_STICKERS opens customize; an action
                // matching none keeps the themes page.
                if (action.contains("ACTION_CUSTOMIZE_THEME")) {
                    setIndexPager(index_pager_customize);
                } else if (action.contains("ACTION_MORE_STICKERS")) {
                    setIndexPager(index_pager_sticker);
                } else if (action.contains("ACTION_MORE_EMOJIS_IMAGE")) {
                    setIndexPager(index_pager_emoji);
                }
            }
        } catch (Exception er) {
            er.printStackTrace();
        }

    }

    private void initData() {
        // The three offline lists are requested before initView builds the pager and its
        // fragments.
        mainViewModel.getListThemesOffline(this);
        mainViewModel.getListStickerOffline(this);
        mainViewModel.getListEmojiOffline(this);
    }

    private void initView() {
        // Must run before any margin animation, since it captures lpViewPager.
        initKeyBoardListener();
        PagerMainAdapter pagerMainAdapter = new PagerMainAdapter(getSupportFragmentManager());
        binding.viewPagerMain.setAdapter(pagerMainAdapter);
        // With swiping off, pages change only through setIndexPager.
        binding.viewPagerMain.setPagingEnabled(false);
        setIndexPager(index_pager_themes);

        binding.bottomBar.vEmoji.setOnClickListener(view -> {
            setIndexPager(index_pager_emoji);
        });
        binding.bottomBar.vCustomize.setOnClickListener(view -> {
            setIndexPager(index_pager_customize);
        });
        binding.bottomBar.vThemes.setOnClickListener(view -> {
            setIndexPager(index_pager_themes);
        });
        binding.bottomBar.vSticker.setOnClickListener(view -> {
            setIndexPager(index_pager_sticker);
        });
        binding.bottomBar.vSetting.setOnClickListener(view -> {
            setIndexPager(index_pager_setting);
        });
        // Tapping the root hides the keyboard only when the layout listener has marked it open.
        binding.getRoot().setOnClickListener(view -> {
            if (status_keyboard) {
                DensityUtils.hideKeyBoard(this);
            }
        });

    }

    /**
     * Updates the bar before the page, and jumps to the page without a scroll animation.
     */
    private void setIndexPager(int index) {
        setViewBottomBar(index);
        binding.viewPagerMain.setCurrentItem(index, false);
    }

    private void setViewBottomBar(int index) {
        // Every tab is first reset to its unselected icon, text color and gradient, then the
        // switch highlights only one, so a previous selection never lingers.
        binding.bottomBar.imgEmoji.setImageResource(R.drawable.ic_bottom_emoji);
        binding.bottomBar.imgCustomize.setImageResource(R.drawable.ic_bottom_customize);
        binding.bottomBar.imgSticker.setImageResource(R.drawable.ic_bottom_sticker);
        binding.bottomBar.imgSetting.setImageResource(R.drawable.ic_bottom_setting);
        binding.bottomBar.tvEmoji.setTextColor(ContextCompat.getColor(this, R.color.color_text_bottom_bar_unselect));
        binding.bottomBar.tvCustomize.setTextColor(ContextCompat.getColor(this, R.color.color_text_bottom_bar_unselect));
        binding.bottomBar.tvTheme.setTextColor(ContextCompat.getColor(this, R.color.color_text_bottom_bar_unselect));
        binding.bottomBar.tvSticker.setTextColor(ContextCompat.getColor(this, R.color.color_text_bottom_bar_unselect));
        binding.bottomBar.tvSetting.setTextColor(ContextCompat.getColor(this, R.color.color_text_bottom_bar_unselect));
        // Unselected labels pass the same value for both gradient stops.
        setGradientText(binding.bottomBar.tvEmoji, "#9F9FB2", "#9F9FB2");
        setGradientText(binding.bottomBar.tvCustomize, "#9F9FB2", "#9F9FB2");
        setGradientText(binding.bottomBar.tvTheme, "#9F9FB2", "#9F9FB2");
        setGradientText(binding.bottomBar.tvSticker, "#9F9FB2", "#9F9FB2");
        setGradientText(binding.bottomBar.tvSetting, "#9F9FB2", "#9F9FB2");

        switch (index) {
            case index_pager_customize:
                binding.bottomBar.imgCustomize.setImageResource(R.drawable.ic_bottom_customize_select);
                setGradientText(binding.bottomBar.tvCustomize, "#FD0D92", "#FFA992");
                break;
            case index_pager_emoji:
                binding.bottomBar.imgEmoji.setImageResource(R.drawable.ic_bottom_emoji_select);
                setGradientText(binding.bottomBar.tvEmoji, "#FD0D92", "#FFA992");
                break;
            // The themes tab gets only its label gradient; its icon is not swapped in this method.
            case index_pager_themes:
                setGradientText(binding.bottomBar.tvTheme, "#FD0D92", "#FFA992");
                break;
            case index_pager_sticker:
                binding.bottomBar.imgSticker.setImageResource(R.drawable.ic_bottom_sticker_select);
                setGradientText(binding.bottomBar.tvSticker, "#FD0D92", "#FFA992");
                break;
            case index_pager_setting:
                binding.bottomBar.imgSetting.setImageResource(R.drawable.ic_bottom_setting_select);
                setGradientText(binding.bottomBar.tvSetting, "#FD0D92", "#FFA992");
                break;

        }
    }

    private void setGradientText(TextView textView, String color1, String color2) {
        // Posted so it runs after layout, when getWidth and getHeight give the measured size the
        // gradient is built for; before layout both would be 0.
        textView.post(() -> {
            try {
                Point p = new Point(textView.getWidth(), textView.getHeight());
                LinearGradient linearGradient = new GradientManager(this, p)
                        .getRandomLinearGradient(color1, color2);
                textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // The shader stays on the label's paint until a later call replaces it.
                textView.getPaint().setShader(linearGradient);
            } catch (Exception er) {
            }
        });
    }

    /**
     * Static and posted to the main looper, so any caller can use it; a second call 100 ms after
     * the first still sees the gate reopen at 200 ms, because the first posted reset fires then.
     */
    public static void blockTouchEventsBriefly() {
        isDispatchTouchEvent = false;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            isDispatchTouchEvent = true;
        }, 200);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the gate is closed this returns true without calling super, so the event is
        // consumed and no view receives it.
        return !isDispatchTouchEvent || super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed on pause and onBackPressed builds a fresh one each time.
        if (rateDialog != null && rateDialog.isShowing()) {
            rateDialog.dismiss();
        }
        Timber.e("onPause");
    }

    @Override
    public void onBackPressed() {
        // Once the stored is_rate flag is true, back finishes the activity; until then each press
        // shows a new rate dialog and the activity stays open.
        boolean is_rate_app = getSharedPreferences("IS_RATE", MODE_PRIVATE).getBoolean("is_rate", false);
        if (is_rate_app) {
            finish();
        } else {
            rateDialog = new RateDialog(this, getString(R.string.mail_support), true);
            rateDialog.show();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.e("onDestroy");
        // Cleared here rather than in onStop, so the flag stays true while the activity is stopped
        // but still alive.
        is_running_app = false;

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void initKeyBoardListener() {
        // The cast requires the pager to sit directly in a ConstraintLayout.
        lpViewPager = (ConstraintLayout.LayoutParams) binding.viewPagerMain.getLayoutParams();
        final View decorView = getWindow().getDecorView();
        final ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Hack for detecting keyboard changes.
            private final Rect windowVisibleDisplayFrame = new Rect();
            // Zero until the first layout pass, which only records a height.
            private int lastVisibleDecorViewHeight;

            @Override
            public void onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();
                // A change counts only beyond 150 px: from 1800 to 1000, 1800 > 1150 means shown;
                // from 1000 back to 1800, 1150 < 1800 means hidden and the margin animates to 54
                // dp; a change of 150 or less fires nothing.
                if (lastVisibleDecorViewHeight != 0) {
                    if (lastVisibleDecorViewHeight > visibleDecorViewHeight + 150) {
                        status_keyboard = true;
                        EventBus.getDefault().post(new StatusShowKeyBoard(true));
                        // The customize screen's toolbar is collapsed whenever the keyboard
                        // appears.
                        CustomizeFragment.setExpandedToolbar(false);
                    } else if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                        setMarginBottomViewPager((int) DensityUtils.pxFromDp(MainActivity.this, 54f));
                        status_keyboard = false;
                        EventBus.getDefault().post(new StatusShowKeyBoard(false));
                    }
                }
                // Stored on every pass, so each comparison is against the previous layout, not the
                // first one.
                lastVisibleDecorViewHeight = visibleDecorViewHeight;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    private void setMarginBottomViewPager(final int marginBottom) {
        // Each frame sets the margin to marginBottom times interpolatedTime, so it always grows
        // from 0: a 150 px target is 75 px at 0.5 and 150 px at the end, and a target of 0 stays
        // 0.
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                lpViewPager.bottomMargin = (int) (marginBottom * interpolatedTime);
                binding.viewPagerMain.setLayoutParams(lpViewPager);
            }
        };
        // After 100 ms the last frame leaves the full target margin in lpViewPager.
        animation.setDuration(100);
        binding.viewPagerMain.startAnimation(animation);
    }

}
