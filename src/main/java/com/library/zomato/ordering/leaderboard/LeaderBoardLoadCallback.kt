/*
 * Turns a leaderboard API result into updates on LeaderBoardVM's live data. A "success" status
 * sets hasMore, a prefetch count of half the result list, the post-back params and then the data
 * itself. Any other body sets an error carrying the server message, or a generic string if there
 * is none. A network failure is reported only for the initial request, so a failed load-more
 * leaves the list already shown untouched.
 */
package com.library.zomato.ordering.leaderboard

import com.application.zomato.R
import com.library.zomato.ordering.leaderboard.repo.LeaderBoardAPIResponse
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback
import retrofit2.Call
import retrofit2.Response

class LeaderBoardLoadCallback(private val vm: LeaderBoardVM) : APICallback<LeaderBoardAPIResponse?>() {
    override fun onFailureImpl(call: Call<LeaderBoardAPIResponse?>?, throwable: Throwable?) {
        if (vm.requestType == RequestType.INITIAL) {
            vm._dataLD.value =
                Resource.failure(
                    null,
                    ResourceUtils.getString(R.string.error_generic)
                )
        }
    }

    override fun onResponseImpl(
        call: Call<LeaderBoardAPIResponse?>?,
        response: Response<LeaderBoardAPIResponse?>?
    ) {
        val data = response?.body()
        if (data?.status == "success") {
            vm._hasMoreLD.value = data.data?.hasMore
            // Integer half of the result count: 10 results give 5, 7 give 3, and null results give
            // null.
            vm._loadMorePrefetchCount.value = data.data?.results?.run { size / 2 }
            vm._postBackData.value = data.data?.postBackParams
            // Set last, so observers of the data find hasMore, the prefetch count and the
            // post-back params already updated.
            vm._dataLD.value = Resource.success(data)
        } else
            vm._dataLD.value =
                Resource.error(
                    data?.message ?: ResourceUtils.getString(R.string.error_generic)
                )
    }


}
