package com.application.zomato.gallery;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The server's photo comments: one page of a photo's comments, from an offset, in pages of count.
 */
public interface PhotoCommentsService {
    @GET("photos/{photo_id}/comments")
    Call<PhotoCommentsResponse> getComments(@Path("photo_id") String photoId, @Query("offset") int offset, @Query("count") int count, @QueryMap Map<String, String> params);
}
