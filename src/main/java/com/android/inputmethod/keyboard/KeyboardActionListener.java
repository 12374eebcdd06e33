package com.android.inputmethod.keyboard;

/**
 * Receives what the keyboard's panels report: key presses and releases, typed codes, and tapped
 * images. The keyboard service implements it.
 */
public interface KeyboardActionListener {
    /** A key went down; repeatCount is 0 for the first press. */
    void onPressKey(int code, int repeatCount, boolean isSinglePointer);

    /** A key went up; isSliding is true when the finger slid off it. */
    void onReleaseKey(int code, boolean isSliding);

    /** A key's code is to be handled, at x, y (-1 when unknown). Code -14 returns to the letters. */
    void onCodeInput(int code, int x, int y, boolean isKeyRepeat);

    /** An image (a sticker file path or URL) was tapped and is to be sent to the text field. */
    void onImageClick(String url);

    /** Does nothing; used until a real listener is set. */
    KeyboardActionListener EMPTY_LISTENER = new KeyboardActionListener() {
        @Override
        public void onPressKey(int code, int repeatCount, boolean isSinglePointer) {
        }

        @Override
        public void onReleaseKey(int code, boolean isSliding) {
        }

        @Override
        public void onCodeInput(int code, int x, int y, boolean isKeyRepeat) {
        }

        @Override
        public void onImageClick(String url) {
        }
    };
}
