package com.zomato.android.zcommons.genericlisting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData

/** The view model of a generic listing page; its error view's retry fetches the list again. */
class GenericListingViewModelImpl : ViewModel() {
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
