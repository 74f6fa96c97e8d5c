package com.application.zomato.user

/** Told how loading a page of the followers that the user and another user share ended. */
interface UserMutualFollowersListener {
    fun onMutualFollowersFetched()
    fun onNoMutualFollowers()
    fun onError()
}
