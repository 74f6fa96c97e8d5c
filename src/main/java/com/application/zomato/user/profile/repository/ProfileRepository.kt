package com.application.zomato.user.profile.repository

import com.application.zomato.user.profile.viewModel.ProfileResponse
import com.application.zomato.user.usermanager.UserFetcherImpl
import com.zomato.commons.network.Resource
import com.zomato.zdatakit.userModals.UserCompact

/**
 * The profile page's data for the user [userId]: loads it through [userFetcher] (with the
 * [deeplinkParams] the page was opened with) and keeps the user it last loaded.
 */
class ProfileRepository(
    val userId: Int,
    val deeplinkParams: String?,
    private val userFetcher: UserFetcherImpl
) {
    /** The user of the last successful load. */
    var userCompact: UserCompact? = null
        private set

    /** Loads the profile and hands the outcome to [callback]. */
    fun fetchProfile(callback: (Resource<ProfileResponse>) -> Unit) {
        userFetcher.fetchProfile(userId, deeplinkParams) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                userCompact = resource.data?.user
            }
            callback(resource)
        }
    }
}
