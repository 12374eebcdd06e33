package com.brinonix.emojikeyboard.models;

/**
 * Two ends of a text colour gradient as "#RRGGBB" strings; stored in Hawk through Gson.
 */
public class ColorText {
    private String colorStart;
    private String colorEnd;

    public ColorText(String colorStart, String colorEnd) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }

    public String getColorStart() {
        return colorStart;
    }

    public String getColorEnd() {
        return colorEnd;
    }
}
