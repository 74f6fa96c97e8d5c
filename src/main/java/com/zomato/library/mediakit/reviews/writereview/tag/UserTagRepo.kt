package com.zomato.library.mediakit.reviews.writereview.tag

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** Searches users to tag in a review: the server call in flight and who hears its result. */
class UserTagRepo(val service: Service, val listener: Listener) {

    /** The user search API. */
    interface Service {
        @GET("users/search")
        fun searchUsers(@Query("q") query: String?): Call<UserTagResponse>
    }

    /** Hears the search's progress. */
    interface Listener {
        fun onStart()
        fun onUsersFound(users: List<UserTagResponse.User>)
        fun onFailure()
    }

    /** The search in flight; null when there is none. */
    var call: Call<UserTagResponse>? = null
}
