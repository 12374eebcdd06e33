/*
 * Retrofit endpoint that sends a POST with no body and parses the reply as a BackgroundList.
 */
package com.brinonix.emojikeyboard.repository.network.loadNetWork;

import com.brinonix.emojikeyboard.repository.network.model.BackgroundList;

import retrofit2.Call;
import retrofit2.http.POST;

public interface ApiBackground {
    @POST("/GetBackgroundForEmojiKeyboard")
    Call<BackgroundList> getBackground();
}
