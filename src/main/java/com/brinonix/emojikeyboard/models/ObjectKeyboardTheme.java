/*
 * Holds one keyboard theme's settings as a mutable bean. These cover an identity (id, name,
 * version), a live-theme flag and two background values, normal and pressed values for three key
 * groups, and a background gradient. They also cover popup preview and mini-popup settings,
 * per-key images and backgrounds, and four icon values. Every value except the live flag is a
 * String passed through unchanged; no method parses, checks or derives anything, so reading a
 * value as a color, size, angle or path is left to the code that calls the getters. With no
 * constructor declared, Java supplies the no-argument one, and callers fill the object through the
 * setters in any order.
 */
package com.brinonix.emojikeyboard.models;

/**
 * Each field starts as null, or false for the live flag, until its setter is called, so readers
 * must handle an unset value for any property that was never set.
 */
public class ObjectKeyboardTheme {
    private String idTheme;
    private String nameTheme;
    private String versionTheme;
    /**
     * Primitive boolean, so it cannot be unset: a theme whose setIsLiveTheme is never called reads
     * as not live.
     */
    private boolean isLiveTheme;
    /**
     * The two background fields are independent Strings; nothing here ties the use of
     * liveBackgroundTheme to isLiveTheme being true, so that choice belongs to the caller.
     */
    private String backgroundTheme;
    private String liveBackgroundTheme;
    /**
     * keyTextNormal and keyTextPressed form a normal/pressed pair, and keyTextColorText and
     * keyTextColorTextPress do the same for the text color; the number-key and special-key groups
     * below repeat this four-field pattern.
     */
    private String keyTextNormal;
    private String keyTextPressed;
    private String keyTextColorText;
    private String keyTextColorTextPress;
    private String keyNumNormal;
    private String keyNumPressed;
    private String keyNumTextColor;
    /**
     * The getter and setter carry this exact name, keyNumTexColorPressed, so any code that refers
     * to this property by name must match it letter for letter.
     */
    private String keyNumTexColorPressed;
    private String keySpecNormal;
    private String keySpecPressed;
    private String keySpecTextColor;
    /**
     * Likewise keySPecTextColorPressed, with a capital P in its field, getter and setter names.
     */
    private String keySPecTextColorPressed;

    /**
     * All three gradient values are Strings, the degree included, so an angle such as 45 is held
     * as "45" and must be converted by whatever draws the gradient.
     */
    private String bgGradientStartColor;
    private String bgGradientEndColor;
    private String bgGradientDegree;

    /**
     * Popup preview settings; the width and height below are Strings as well, so a size like 120
     * arrives as "120" and the reader converts it.
     */
    private String popupPreviewTextColor;
    private String popupPreviewSubKeyColor;
    private String popUpPreviewBgImage;
    private String popPreviewWidth;
    private String popPreviewHeight;

    /**
     * Mini-popup settings: one background value plus a normal and a selected text color, each a
     * separate String.
     */
    private String popMiniBgImage;
    private String popMiniTextColor;
    private String popMiniTextColorSelect;

    /**
     * There is one image per special key: space, symbol, shift, language, delete and enter. The bg
     * fields below give a background for five of them, all but space, and the Pressed fields give
     * a pressed background for those same five.
     */
    private String spaceImage;
    private String symbolImage;
    private String shiftImage;
    private String languageImage;
    private String deleteImage;
    private String enterImage;
    /**
     * bgGIFColor and keySymbolColor sit among the per-key backgrounds but have no pressed partner.
     */
    private String bgGIFColor;
    private String bgDelete;
    private String bgEnter;
    private String bgLanguage;
    private String bgShift;
    private String bgSymbol;
    private String keySymbolColor;
    private String bgEnterPressed;
    private String bgSymbolPressed;
    private String bgDeletePressed;
    private String bgShiftPressed;
    private String bgLanguagePressed;


    /**
     * Four icon values, whose accessors open the accessor list below.
     */
    private String iconTheme;
    private String iconEmoji;
    private String iconCustomize;
    private String iconSticker;

    /**
     * Every accessor is a plain field read or write with no checks: a setter called twice keeps
     * only the last value, and passing null clears the property.
     */
    public String getIconTheme() {
        return iconTheme;
    }

    public void setIconTheme(String iconTheme) {
        this.iconTheme = iconTheme;
    }

    public String getIconEmoji() {
        return iconEmoji;
    }

    public void setIconEmoji(String iconEmoji) {
        this.iconEmoji = iconEmoji;
    }

    public String getIconCustomize() {
        return iconCustomize;
    }

    public void setIconCustomize(String iconCustomize) {
        this.iconCustomize = iconCustomize;
    }

    public String getIconSticker() {
        return iconSticker;
    }

    public void setIconSticker(String iconSticker) {
        this.iconSticker = iconSticker;
    }

    /**
     * Pressed-background accessors; each pairs with the unpressed accessor of the same key further
     * down, e.g. getBgShiftPressed with getBgShift.
     */
    public String getBgLanguagePressed() {
        return bgLanguagePressed;
    }

    public void setBgLanguagePressed(String bgLanguagePressed) {
        this.bgLanguagePressed = bgLanguagePressed;
    }

    public String getBgShiftPressed() {
        return bgShiftPressed;
    }

    public void setBgShiftPressed(String bgShiftPressed) {
        this.bgShiftPressed = bgShiftPressed;
    }

    public String getBgDeletePressed() {
        return bgDeletePressed;
    }

    public void setBgDeletePressed(String bgDeletePressed) {
        this.bgDeletePressed = bgDeletePressed;
    }

    public String getBgSymbolPressed() {
        return bgSymbolPressed;
    }

    public void setBgSymbolPressed(String bgSymbolPressed) {
        this.bgSymbolPressed = bgSymbolPressed;
    }

    public String getBgEnterPressed() {
        return bgEnterPressed;
    }

    public void setBgEnterPressed(String bgEnterPressed) {
        this.bgEnterPressed = bgEnterPressed;
    }

    public String getBgDelete() {
        return bgDelete;
    }

    public void setBgDelete(String bgDelete) {
        this.bgDelete = bgDelete;
    }

    public String getBgSymbol() {
        return bgSymbol;
    }

    public void setBgSymbol(String bgSymbol) {
        this.bgSymbol = bgSymbol;
    }

    public String getKeySymbolColor() {
        return keySymbolColor;
    }

    public void setKeySymbolColor(String keySymbolColor) {
        this.keySymbolColor = keySymbolColor;
    }

    public String getBgLanguage() {
        return bgLanguage;
    }

    public void setBgLanguage(String bgLanguage) {
        this.bgLanguage = bgLanguage;
    }

    public String getBgShift() {
        return bgShift;
    }

    public void setBgShift(String bgShift) {
        this.bgShift = bgShift;
    }

    public String getBgEnter() {
        return bgEnter;
    }

    public void setBgEnter(String bgEnter) {
        this.bgEnter = bgEnter;
    }

    public String getEnterImage() {
        return enterImage;
    }

    public void setEnterImage(String enterImage) {
        this.enterImage = enterImage;
    }


    public String getBgGIFColor() {
        return bgGIFColor;
    }

    public void setBgGIFColor(String bgGIFColor) {
        this.bgGIFColor = bgGIFColor;
    }


    public String getSpaceImage() {
        return spaceImage;
    }

    public void setSpaceImage(String spaceImage) {
        this.spaceImage = spaceImage;
    }

    public String getSymbolImage() {
        return symbolImage;
    }

    public void setSymbolImage(String symbolImage) {
        this.symbolImage = symbolImage;
    }

    public String getShiftImage() {
        return shiftImage;
    }

    public void setShiftImage(String shiftImage) {
        this.shiftImage = shiftImage;
    }

    public String getLanguageImage() {
        return languageImage;
    }

    public void setLanguageImage(String languageImage) {
        this.languageImage = languageImage;
    }

    public String getDeleteImage() {
        return deleteImage;
    }

    public void setDeleteImage(String deleteImage) {
        this.deleteImage = deleteImage;
    }

    public String getIdTheme() {
        return idTheme;
    }

    public void setIdTheme(String idTheme) {
        this.idTheme = idTheme;
    }

    public String getNameTheme() {
        return nameTheme;
    }

    public void setNameTheme(String nameTheme) {
        this.nameTheme = nameTheme;
    }

    public String getVersionTheme() {
        return versionTheme;
    }

    public void setVersionTheme(String versionTheme) {
        this.versionTheme = versionTheme;
    }

    /**
     * The accessor pair is getIsLiveTheme/setIsLiveTheme, so bean-style property lookup sees this
     * boolean under the name isLiveTheme rather than liveTheme.
     */
    public boolean getIsLiveTheme() {
        return isLiveTheme;
    }

    public void setIsLiveTheme(boolean isLiveTheme) {
        this.isLiveTheme = isLiveTheme;
    }

    /**
     * Returns the static background value even when the theme is marked live, since the getter
     * does not consult isLiveTheme.
     */
    public String getBackgroundTheme() {
        return backgroundTheme;
    }

    public void setBackgroundTheme(String backgroundTheme) {
        this.backgroundTheme = backgroundTheme;
    }

    public String getLiveBackgroundTheme() {
        return liveBackgroundTheme;
    }

    public void setLiveBackgroundTheme(String liveBackgroundTheme) {
        this.liveBackgroundTheme = liveBackgroundTheme;
    }

    public String getKeyTextNormal() {
        return keyTextNormal;
    }

    public void setKeyTextNormal(String keyTextNormal) {
        this.keyTextNormal = keyTextNormal;
    }

    public String getKeyTextPressed() {
        return keyTextPressed;
    }

    public void setKeyTextPressed(String keyTextPressed) {
        this.keyTextPressed = keyTextPressed;
    }

    public String getKeyTextColorText() {
        return keyTextColorText;
    }

    public void setKeyTextColorText(String keyTextColorText) {
        this.keyTextColorText = keyTextColorText;
    }

    public String getKeyTextColorTextPress() {
        return keyTextColorTextPress;
    }

    public void setKeyTextColorTextPress(String keyTextColorTextPress) {
        this.keyTextColorTextPress = keyTextColorTextPress;
    }

    public String getKeyNumNormal() {
        return keyNumNormal;
    }

    public void setKeyNumNormal(String keyNumNormal) {
        this.keyNumNormal = keyNumNormal;
    }

    public String getKeyNumPressed() {
        return keyNumPressed;
    }

    public void setKeyNumPressed(String keyNumPressed) {
        this.keyNumPressed = keyNumPressed;
    }

    public String getKeyNumTextColor() {
        return keyNumTextColor;
    }

    public void setKeyNumTextColor(String keyNumTextColor) {
        this.keyNumTextColor = keyNumTextColor;
    }

    public String getKeyNumTexColorPressed() {
        return keyNumTexColorPressed;
    }

    public void setKeyNumTexColorPressed(String keyNumTexColorPressed) {
        this.keyNumTexColorPressed = keyNumTexColorPressed;
    }

    public String getKeySpecNormal() {
        return keySpecNormal;
    }

    public void setKeySpecNormal(String keySpecNormal) {
        this.keySpecNormal = keySpecNormal;
    }

    public String getKeySpecPressed() {
        return keySpecPressed;
    }

    public void setKeySpecPressed(String keySpecPressed) {
        this.keySpecPressed = keySpecPressed;
    }

    public String getKeySpecTextColor() {
        return keySpecTextColor;
    }

    public void setKeySpecTextColor(String keySpecTextColor) {
        this.keySpecTextColor = keySpecTextColor;
    }

    public String getKeySPecTextColorPressed() {
        return keySPecTextColorPressed;
    }

    public void setKeySPecTextColorPressed(String keySPecTextColorPressed) {
        this.keySPecTextColorPressed = keySPecTextColorPressed;
    }

    public String getBgGradientStartColor() {
        return bgGradientStartColor;
    }

    public void setBgGradientStartColor(String bgGradientStartColor) {
        this.bgGradientStartColor = bgGradientStartColor;
    }

    public String getBgGradientEndColor() {
        return bgGradientEndColor;
    }

    public void setBgGradientEndColor(String bgGradientEndColor) {
        this.bgGradientEndColor = bgGradientEndColor;
    }

    /**
     * Returns the angle as stored text; converting, say, "90" to a number is the caller's job, and
     * a non-numeric value is not caught here.
     */
    public String getBgGradientDegree() {
        return bgGradientDegree;
    }

    public void setBgGradientDegree(String bgGradientDegree) {
        this.bgGradientDegree = bgGradientDegree;
    }

    public String getPopupPreviewTextColor() {
        return popupPreviewTextColor;
    }

    public void setPopupPreviewTextColor(String popupPreviewTextColor) {
        this.popupPreviewTextColor = popupPreviewTextColor;
    }

    public String getPopupPreviewSubKeyColor() {
        return popupPreviewSubKeyColor;
    }

    public void setPopupPreviewSubKeyColor(String popupPreviewSubKeyColor) {
        this.popupPreviewSubKeyColor = popupPreviewSubKeyColor;
    }

    public String getPopUpPreviewBgImage() {
        return popUpPreviewBgImage;
    }

    public void setPopUpPreviewBgImage(String popUpPreviewBgImage) {
        this.popUpPreviewBgImage = popUpPreviewBgImage;
    }

    /**
     * Width comes back as text; null here means it was never set, not zero.
     */
    public String getPopPreviewWidth() {
        return popPreviewWidth;
    }

    public void setPopPreviewWidth(String popPreviewWidth) {
        this.popPreviewWidth = popPreviewWidth;
    }

    public String getPopPreviewHeight() {
        return popPreviewHeight;
    }

    public void setPopPreviewHeight(String popPreviewHeight) {
        this.popPreviewHeight = popPreviewHeight;
    }

    public String getPopMiniBgImage() {
        return popMiniBgImage;
    }

    public void setPopMiniBgImage(String popMiniBgImage) {
        this.popMiniBgImage = popMiniBgImage;
    }

    public String getPopMiniTextColor() {
        return popMiniTextColor;
    }

    public void setPopMiniTextColor(String popMiniTextColor) {
        this.popMiniTextColor = popMiniTextColor;
    }

    public String getPopMiniTextColorSelect() {
        return popMiniTextColorSelect;
    }

    /**
     * Like every setter here, it replaces the value without notifying other code, so anything that
     * already read the old value keeps it.
     */
    public void setPopMiniTextColorSelect(String popMiniTextColorSelect) {
        this.popMiniTextColorSelect = popMiniTextColorSelect;
    }

}
