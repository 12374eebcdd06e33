/*
 * Retrofit endpoint that POSTs a JSON body and parses the reply as a ThemeList of theme items.
 */
package com.brinonix.emojikeyboard.repository.network.loadNetWork;

import com.google.gson.JsonObject;
import com.brinonix.emojikeyboard.repository.network.model.ThemeList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiTheme {
    @POST("/GetThemeForEmojiKeyboard")
    Call<ThemeList> getTheme(@Body JsonObject body);
}
