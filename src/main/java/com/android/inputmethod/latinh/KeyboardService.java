/*
 * The input method service for the keyboard. It inflates the input view, connects the sticker
 * panel and the suggestion strip's buttons, and hands the binding to KeyboardSwitcher. Feedback
 * settings are read again from the default shared preferences when the service is created and each
 * time input starts. Each key press is passed to AudioAndHapticFeedbackManager together with the
 * letters view. Code -14 hides the sticker panel, and releases are ignored.
 */
package com.android.inputmethod.latinh;

import android.content.ClipDescription;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.preference.PreferenceManager;

import com.android.inputmethod.keyboard.KeyboardActionListener;
import com.android.inputmethod.keyboard.KeyboardSwitcher;
import com.android.inputmethod.keyboard.sticker.StickerViewKeyBoard;
import com.android.inputmethod.latinh.settings.SettingsValues;
import com.brinonix.emojikeyboard.databinding.InputViewBinding;
import com.brinonix.emojikeyboard.databinding.MainKeyboardFrameBinding;
import com.brinonix.emojikeyboard.databinding.SuggestionsStripBinding;
import com.brinonix.emojikeyboard.util.DensityUtils;
import com.brinonix.emojikeyboard.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * The keyboard: its input view holds the letters view and the sticker panel, and a tapped sticker
 * goes to the field being edited as image content.
 */
public class KeyboardService extends InputMethodService implements KeyboardActionListener {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final int CODE_BACK_TO_KEYBOARD = -14;
    /**
     * Null until onCreateInputView; onCodeInput and onPressKey use it without a check.
     */
    private InputViewBinding binding;

    @Override
    public void onCreate() {
        super.onCreate();
        // The manager is initialized before loadSettings, which reaches it through getInstance.
        AudioAndHapticFeedbackManager.init(this);
        loadSettings();
    }

    /**
     * Builds a new settings snapshot on each call and passes it on, replacing what the manager
     * held.
     */
    private void loadSettings() {
        AudioAndHapticFeedbackManager.getInstance().onSettingsChanged(
                new SettingsValues(PreferenceManager.getDefaultSharedPreferences(this), getResources()));
    }

    @Override
    public View onCreateInputView() {
        // The system may ask for a new view more than once, and each time KeyboardSwitcher is
        // pointed at the new binding.
        binding = InputViewBinding.inflate(getLayoutInflater());
        MainKeyboardFrameBinding frame = binding.mainKeyboardFrame;
        StickerViewKeyBoard stickerView = frame.stickerView.getRoot();
        stickerView.setKeyboardActionListener(this);
        // Touches on the back-to-keyboard image go to the sticker panel's own touch handler.
        frame.stickerView.imgChangeToKeyBoardSticker.setOnTouchListener(stickerView);
        SuggestionsStripBinding strip = frame.suggestionStripView.getBinding();
        // This only shows the panel. Hiding it again goes through code -14 in onCodeInput.
        strip.imgStickerKb.setOnClickListener(v -> stickerView.setVisibility(View.VISIBLE));
        // Both buttons hand DensityUtils.intentMainAct an action string naming the app screen to
        // open.
        strip.imgCustomizeKb.setOnClickListener(v -> DensityUtils.intentMainAct(this, "ACTION_CUSTOMIZE_THEME"));
        strip.imgThemesKb.setOnClickListener(v -> DensityUtils.intentMainAct(this, "ACTION_THEMES"));
        // This runs last, after the panel's listeners are set, because it also applies the
        // background to the finished view.
        KeyboardSwitcher.getInstance().setInputView(binding);
        return binding.getRoot();
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Settings may have changed in the app since the keyboard was last shown.
        loadSettings();
    }

    /**
     * Copies the sticker into the cache and offers it to the editor through this app's provider.
     */
    @Override
    public void onImageClick(String url) {
        InputConnection inputConnection = getCurrentInputConnection();
        EditorInfo editorInfo = getCurrentInputEditorInfo();
        if (inputConnection == null || editorInfo == null) {
            return;
        }
        // The cache file is named after the text following the last '/'. A url without '/' is used
        // whole, since lastIndexOf gives -1. A sticker with the same name overwrites the earlier
        // copy.
        String name = url.substring(url.lastIndexOf('/') + 1);
        File dir = new File(getCacheDir(), "stickers");
        // The result is not checked, and a directory that already exists is fine.
        dir.mkdirs();
        File file = new File(dir, name);
        // Both streams are closed whatever happens. If opening or copying fails, the error is
        // printed and nothing is committed.
        try (InputStream in = url.startsWith(ASSET_PREFIX)
                ? getAssets().open(url.substring(ASSET_PREFIX.length())) : new FileInputStream(url);
             OutputStream out = new FileOutputStream(file)) {
            FileUtil.copy(in, out);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // FileProvider maps the cache file to a content URI under the authority formed by the
        // package name plus ".stickers".
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".stickers", file);
        // The MIME type is guessed from the file extension, so "cat.gif" gives image/gif. An
        // unknown extension falls back to image/png.
        String mimeType = URLConnection.guessContentTypeFromName(name);
        InputContentInfoCompat content = new InputContentInfoCompat(uri,
                new ClipDescription(name, new String[]{mimeType == null ? "image/png" : mimeType}), null);
        // The read grant lets the receiving editor open the content URI.
        InputConnectionCompat.commitContent(inputConnection, editorInfo, content,
                InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null);
    }

    @Override
    public void onCodeInput(int primaryCode, int x, int y, boolean isKeyRepeat) {
        if (primaryCode == CODE_BACK_TO_KEYBOARD) {
            binding.mainKeyboardFrame.stickerView.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onPressKey(int primaryCode, int repeatCount, boolean isSinglePointer) {
        // Feedback is tied to the letters view even while the sticker panel covers it.
        AudioAndHapticFeedbackManager.getInstance().performHapticAndAudioFeedback(primaryCode,
                binding.mainKeyboardFrame.keyboardView);
    }

    @Override
    public void onReleaseKey(int primaryCode, boolean withSliding) {
    }
}
