/*
 * Retrofit declarations of the user collection calls: three reads by query parameter and two
 * writes by POST. All of them except create parse a UserCollectionResponse.
 */
package com.library.zomato.ordering.bookmarks.repo

import com.library.zomato.ordering.bookmarks.data.CreateUserCollectionResponse
import com.library.zomato.ordering.bookmarks.data.UserCollectionResponse
import okhttp3.FormBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The server calls that read and change the user's collections. */
interface BookmarksApi {
    @GET("user_collections/collection")
    fun getCollection(@Query("collection_id") collectionId: String): Call<UserCollectionResponse>

    /**
     * Sends res_id and collection_ids as form fields of the request body.
     */
    @FormUrlEncoded
    @POST("user_collections/save_res")
    fun saveResToCollections(@Field("res_id") resId: String, @Field("collection_ids") collectionIds: String): Call<UserCollectionResponse>

    @GET("user_collections/collection_details")
    fun getCollectionDetails(@Query("collection_id") collectionId: String): Call<UserCollectionResponse>

    /**
     * The FormBody is sent as the request body as given, and the answer adds the new collection's
     * id and a toast to status and message.
     */
    @POST("user_collections/create")
    fun createUserCollection(@Body body: FormBody): Call<CreateUserCollectionResponse>

    @GET("user_collections/res_collections")
    fun getResCollections(@Query("res_id") resId: String): Call<UserCollectionResponse>
}
