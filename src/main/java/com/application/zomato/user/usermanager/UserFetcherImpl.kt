/*
 * Fetches one user's profile and reports it through a callback as a Resource. fetchProfile creates
 * a ProfileService through RetrofitHelper on every call, enqueues the request and maps the reply:
 * a successful response with a body becomes success, and anything else becomes an error.
 */
package com.application.zomato.user.usermanager

import com.application.zomato.user.profile.viewModel.ProfileResponse
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Loads users' profiles from the app's server. */
class UserFetcherImpl {

    /** The server's profile endpoint. */
    interface ProfileService {
        /**
         * Retrofit leaves a null deeplinkParams out of the query string.
         */
        @GET("user_profile.json")
        fun getProfile(@Query("user_id") userId: Int, @Query("deeplink_params") deeplinkParams: String?): Call<ProfileResponse>
    }

    /** Loads the profile of [userId]; [callback] gets the profile, or an error with its message. */
    fun fetchProfile(userId: Int, deeplinkParams: String?, callback: (Resource<ProfileResponse>) -> Unit) {
        RetrofitHelper.createService(ProfileService::class.java).getProfile(userId, deeplinkParams)
            .enqueue(object : APICallback<ProfileResponse>() {
                override fun onResponseImpl(call: Call<ProfileResponse>?, response: Response<ProfileResponse>?) {
                    val body = response?.body()
                    // Both checks matter: a 2xx reply may have no body, and that must not reach
                    // the callback as success.
                    if (response?.isSuccessful == true && body != null) {
                        callback(Resource.success(body))
                    } else {
                        callback(Resource.error(response?.message()))
                    }
                }

                override fun onFailureImpl(call: Call<ProfileResponse>?, t: Throwable?) {
                    // A transport failure; the error text is the throwable's message, which may be
                    // null.
                    callback(Resource.error(t?.message))
                }
            })
    }
}
