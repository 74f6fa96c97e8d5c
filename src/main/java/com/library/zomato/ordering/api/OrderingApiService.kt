package com.library.zomato.ordering.api

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The ordering server's calls that the app's settings use. */
interface OrderingApiService {

    /** Saves the user's app language ("lang") on the server. */
    @FormUrlEncoded
    @POST("v2/user/update_language")
    fun updateLanguage(@FieldMap params: HashMap<String, String?>): Call<Any?>
}
