package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's comment changes; the form names the entity, the comment (its id or text) and the
 * comment type.
 */
public interface CommentUploadService {
    @FormUrlEncoded
    @POST("comments/add")
    Call<ResponseBody> addComment(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("comments/delete")
    Call<ResponseBody> deleteComment(@FieldMap Map<String, String> fields);
}
