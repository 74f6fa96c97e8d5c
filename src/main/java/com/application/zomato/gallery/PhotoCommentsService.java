package com.application.zomato.gallery;

import com.application.zomato.data.ThanksLikesCollection;
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The server's photo comments and likes: a photo's details, one page of its comments or of the
 * users who liked it, from an offset, in pages of count.
 */
public interface PhotoCommentsService {
    @GET("photos/{photo_id}/comments")
    Call<PhotoCommentsResponse> getComments(@Path("photo_id") String photoId, @Query("offset") int offset, @Query("count") int count, @QueryMap Map<String, String> params);

    /** A photo's details: its counts of likes and comments and its first comments. */
    @GET("photos/{photo_id}")
    Call<ZPhotoDetails> getPhoto(@Path("photo_id") String photoId, @QueryMap Map<String, String> params);

    /** One page of the users who liked a photo, from an offset, in pages of count. */
    @GET("photos/{photo_id}/likes")
    Call<ThanksLikesCollection> getLikes(@Path("photo_id") String photoId, @Query("offset") int offset, @Query("count") int count, @QueryMap Map<String, String> params);
}
