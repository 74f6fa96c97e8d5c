package com.zomato.android.zcommons.genericlisting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.android.zcommons.genericlisting.data.GenericListingResponse
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The view model of a generic listing page: [loadPage] fetches the page's [url] (with its
 * [postParams]); the page shows [pageLD], or its error view ([errorLD]) whose retry fetches the
 * list again.
 */
class GenericListingViewModelImpl : ViewModel() {
    private interface ListingService {
        @GET
        fun getListing(@Url url: String, @Query("postback_params") postbackParams: String?): Call<GenericListingResponse>
    }

    /** The api that fills the page, and the postback it sends; set by the page from its opener. */
    var url: String? = null
    var postParams: String? = null

    /** The last page loaded. */
    val pageLD = MutableLiveData<GenericListingResponse>()

    /** Whether the last load failed (the page then shows its error view). */
    val errorLD = MutableLiveData(false)

    /** The last page's bottom button and its container's colour; null when the page has none. */
    val bottomButtonContainerLD = MutableLiveData<com.zomato.android.zcommons.genericlisting.data.BottomButtonContainer?>()

    /** Whether a load is in progress. */
    val loadingLD = MutableLiveData(false)

    /** Fetches the page from [url]; a page without a url fails at once. */
    fun loadPage() {
        val pageUrl = url
        if (pageUrl.isNullOrEmpty()) {
            errorLD.value = true
            return
        }
        loadingLD.value = true
        RetrofitHelper.createService(ListingService::class.java).getListing(pageUrl, postParams)
            .enqueue(object : Callback<GenericListingResponse> {
                override fun onResponse(call: Call<GenericListingResponse>, response: Response<GenericListingResponse>) {
                    loadingLD.value = false
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        errorLD.value = true
                        return
                    }
                    errorLD.value = false
                    bottomContainerBgColor.value = body.bottomButtonContainer?.bgColor
                    bottomButtonContainerLD.value = body.bottomButtonContainer
                    body.pollingData?.let { pollingLiveData.value = it }
                    body.pullToRefreshData?.let { pullToRefreshLiveData.value = com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshModel(it) }
                    pageLD.value = body
                }

                override fun onFailure(call: Call<GenericListingResponse>, t: Throwable) {
                    loadingLD.value = false
                    errorLD.value = true
                }
            })
    }

    /** How many times the list was asked for; the page's observer fetches it on each change. */
    val fetchCount = MutableLiveData(0)

    fun fetchData() {
        fetchCount.value = (fetchCount.value ?: 0) + 1
    }

    /**
     * What a bookmark toggle on the listing passes along: a callback that fetches the list again
     * once the bookmark went through, so the listing shows the new state (a guess from the name and
     * from handleBookmarkToggle's last parameter, a BookmarkCallback).
     */
    fun getToggleExtras(): BookmarkCallback = object : BookmarkCallback {
        override fun onBookmarkSuccess(bookmarkApiResponse: BookmarkResponseData, obj: Any?) {
            fetchData()
        }

        override fun onBookmarkError(obj: Any?) {}
    }

    private val bottomContainerBgColor = MutableLiveData<com.zomato.ui.atomiclib.data.ColorData?>()

    /** The background colour of the page's bottom button container, from the page's data. */
    fun getBottomContainerBgColor(): androidx.lifecycle.LiveData<com.zomato.ui.atomiclib.data.ColorData?> = bottomContainerBgColor

    private val pollingLiveData = MutableLiveData<com.zomato.android.zcommons.genericlisting.utils.GenericListingPollingModel>()
    private val pullToRefreshLiveData = MutableLiveData<com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshModel>()

    /** How often the page polls, as the last list said. */
    fun getPollingLiveData(): androidx.lifecycle.LiveData<com.zomato.android.zcommons.genericlisting.utils.GenericListingPollingModel> = pollingLiveData

    /** The page's pull-to-refresh header, as the last list said. */
    fun getPullToRefreshLiveData(): androidx.lifecycle.LiveData<com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshModel> = pullToRefreshLiveData
}
