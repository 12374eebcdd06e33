/*
 * A single shared instance keeps the keyboard service's input view binding and applies the stored
 * background to it. setInputView must come first: it stores the binding, makes this instance the
 * sticker panel's show listener, registers it on EventBus and applies the background. The other
 * methods return or do nothing while no binding is set. After that, blur changes arrive as
 * BlurBackgroundThemeCustomize events, the sticker panel's show callbacks hide or restore the
 * letters view, and the delete dialog is shown inside the same frame.
 */
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.inputmethod.keyboard.sticker.StickerViewKeyBoard;
import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;
import com.brinonix.emojikeyboard.databinding.DialogDeleteEmojiStickerBinding;
import com.brinonix.emojikeyboard.databinding.InputViewBinding;
import com.brinonix.emojikeyboard.databinding.MainKeyboardFrameBinding;
import com.brinonix.emojikeyboard.interfacee.IResultDeleteEmojiSticker;
import com.brinonix.emojikeyboard.interfacee.IResultShowEmojiSticker;
import com.brinonix.emojikeyboard.models.ObjectKeyboardTheme;
import com.brinonix.emojikeyboard.models.TypeStickerEmoji;
import com.brinonix.emojikeyboard.models.evenbus.BlurBackgroundThemeCustomize;
import com.brinonix.emojikeyboard.repository.MySharePreferences;
import com.brinonix.emojikeyboard.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the keyboard service's input view. changeKeyBoard reloads it from what is stored: the
 * customized theme's background and blur, or the applied theme's background from its theme.json.
 * Until the service has created its input view there is nothing to reload.
 */
public final class KeyboardSwitcher implements IResultShowEmojiSticker {
    /**
     * Created eagerly, and the constructor is private, so every getInstance caller shares this one
     * object and its binding.
     */
    private static final KeyboardSwitcher sInstance = new KeyboardSwitcher();
    /**
     * Null until setInputView runs; each later call replaces it with the newly inflated view.
     */
    private InputViewBinding mInputView;

    public static KeyboardSwitcher getInstance() {
        return sInstance;
    }

    private KeyboardSwitcher() {
    }

    /**
     * Called by the service each time it inflates a new input view.
     */
    public void setInputView(InputViewBinding inputView) {
        mInputView = inputView;
        StickerViewKeyBoard stickerView = inputView.mainKeyboardFrame.stickerView.getRoot();
        stickerView.setActionShowListener(this);
        // The guard keeps the one shared instance from being registered twice when a new view
        // replaces the old one. On registration EventBus delivers the last sticky blur event, if
        // one was posted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        changeKeyBoard(inputView.getRoot().getContext());
    }

    public void changeKeyBoard(Context context) {
        if (mInputView == null) {
            return;
        }
        MainKeyboardFrameBinding frame = mInputView.mainKeyboardFrame;
        // The stored flag picks the branch. A customized theme loads its image and shows the blur
        // overlay, with the percent read from Hawk (0 when unset). Otherwise the background is
        // built from the theme JSON.
        if (MySharePreferences.getBooleanValue(MySharePreferences.KEY_THEME_USING_IS_CUSTOMIZE, context)) {
            // An asset URI or an absolute file path; Glide loads both.
            String background = MySharePreferences.getString("PATH_THEME_CUSTOMIZE_BACKGROUND_DOWNLOADED", context);
            Glide.with(context.getApplicationContext()).load(background).into(frame.imageBackground);
            frame.vBgBlurKB.setVisibility(View.VISIBLE);
            setBlur(Hawk.get("HAWK_PERCENT_BLUR_BACKGROUND_KEYBOARD_THEME_CUSTOMIZE", 0));
        } else {
            ObjectKeyboardTheme theme = CommonUtil.getThemeObjectFromJson(context, CommonUtil.getPathJson(context, "15"), false);
            Drawable background;
            // The gradient is used only when both colors are non-null and non-empty. For example,
            // a start color with an empty end color falls back to the solid background color.
            if (theme.getBgGradientStartColor() != null && !theme.getBgGradientStartColor().isEmpty()
                    && theme.getBgGradientEndColor() != null && !theme.getBgGradientEndColor().isEmpty()) {
                background = CommonUtil.getGradientDrawableBackground(new String[]{theme.getBgGradientStartColor(), theme.getBgGradientEndColor()});
            } else {
                background = new ColorDrawable(CommonUtil.hex2decimal(theme.getBackgroundTheme()));
            }
            // Clearing Glide's request on the view first stops an earlier customized-theme load
            // from replacing this drawable when it finishes.
            Glide.with(context.getApplicationContext()).clear(frame.imageBackground);
            frame.imageBackground.setImageDrawable(background);
            frame.vBgBlurKB.setVisibility(View.GONE);
        }
    }

    /**
     * Assumes mInputView is set; each caller checks it first.
     */
    private void setBlur(int percent) {
        mInputView.mainKeyboardFrame.vBgBlurKB.setBlurPercent(percent);
    }

    /**
     * Sticky delivery on the main thread, because the blur value changes a view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BlurBackgroundThemeCustomize blurBackgroundThemeCustomize) {
        if (mInputView != null) {
            setBlur(blurBackgroundThemeCustomize.getProgress());
        }
    }

    /**
     * Shows the frame's delete dialog; OK hands the item back to be deleted, Cancel only closes it.
     */
    public void showDialogDeleteEmojiSticker(boolean isEmoji, IResultDeleteEmojiSticker iResultDeleteEmojiSticker,
                                             TypeStickerEmoji typeStickerEmoji, int position) {
        if (mInputView == null) {
            return;
        }
        DialogDeleteEmojiStickerBinding dialog = mInputView.mainKeyboardFrame.viewDeleteEmojiSticker;
        dialog.getRoot().setVisibility(View.VISIBLE);
        // The listeners are set again on every call, so OK acts only on the item from the latest
        // call.
        dialog.tvCancel.setOnClickListener(v -> dialog.getRoot().setVisibility(View.GONE));
        dialog.tvOk.setOnClickListener(v -> {
            dialog.getRoot().setVisibility(View.GONE);
            // The same type and position go to deleteEmoji or deleteSticker, depending on isEmoji.
            if (isEmoji) {
                iResultDeleteEmojiSticker.deleteEmoji(typeStickerEmoji, position);
            } else {
                iResultDeleteEmojiSticker.deleteSticker(typeStickerEmoji, position);
            }
        });
    }

    /**
     * Showing the emoji panel needs no change here.
     */
    @Override
    public void isShowEmoji(boolean isShow) {
    }

    /**
     * The sticker panel takes the letters view's place while it shows.
     */
    @Override
    public void isShowSticker(boolean isShow) {
        if (mInputView != null) {
            mInputView.mainKeyboardFrame.keyboardView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }
    }
}
