/*
 * Two Retrofit endpoints for the same /getemoji POST with a JSON body. One returns a Call to run
 * by hand, and the other returns an RxJava Observable that emits the parsed EmojiList.
 */
package com.brinonix.emojikeyboard.repository.network.loadNetWork;

import com.google.gson.JsonObject;
import com.brinonix.emojikeyboard.repository.network.model.EmojiList;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiEmojiSticker {
    @POST("/getemoji")
    Call<EmojiList> getEmoji(@Body JsonObject body);
    @POST("/getemoji")
    Observable<EmojiList>  getEmojiJSON(@Body JsonObject body);

}
