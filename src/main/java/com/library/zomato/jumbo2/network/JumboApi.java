package com.library.zomato.jumbo2.network;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The tracking server's API: one call that takes a batch of cached events. */
public interface JumboApi {

    @POST("v1/jumbo/events")
    Call<String> sendEvents(@Body RequestBody body);
}
