package com.brinonix.emojikeyboard.common;

import com.brinonix.emojikeyboard.models.ColorText;

public class AppConstant {
    /**
     * Delay in ms between picking the custom theme and moving to the customize page.
     */
    public static final int TIME_DELAYED_START_TO_CUSTOMIZE = 300;
    /**
     * Time in ms during which a second tap on a setting row is ignored.
     */
    public static final int TIME_DELAYED_CLICK_SETTING = 1000;
    /**
     * Key design used until one is picked; "2001" is the first simple button.
     */
    public static final String KEY_THEME_CUSTOMIZE_KEY_DEFAULT = "2001";
    /**
     * White to white, the same default that CommonUtil uses for "HAWK_KEY_COLOR_FONT".
     */
    public static final ColorText COLOR_TEXT_DEFAULT_THEME_CUSTOMIZE = new ColorText("#FFFFFF", "#FFFFFF");
    /**
     * Id of the popup effect picked last in this process; written by EffectFragment.
     */
    public static String KEY_ID_EFFECT_POPUP_CHANGE = "";
}
