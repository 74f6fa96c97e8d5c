package com.zomato.library.mediakit.reviews.writereview.tag

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Passes the user search's result to the repo's listener; a cancelled search reports nothing. */
class UserTagCallback(private val repo: UserTagRepo) : Callback<UserTagResponse> {
    override fun onResponse(call: Call<UserTagResponse>, response: Response<UserTagResponse>) {
        if (call.isCanceled) return
        val users = response.body()?.users
        if (response.isSuccessful && users != null) repo.listener.onUsersFound(users) else repo.listener.onFailure()
    }

    override fun onFailure(call: Call<UserTagResponse>, t: Throwable) {
        if (!call.isCanceled) repo.listener.onFailure()
    }
}
