package com.library.zomato.ordering.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.leaderboard.repo.LeaderBoardAPIResponse
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource

/**
 * State of the leaderboard page: the loaded page, whether more pages follow, how many items before
 * the end the next page is prefetched, and the params the next request posts back.
 */
class LeaderBoardVM : ViewModel() {

    @JvmField
    var requestType: RequestType = RequestType.INITIAL

    @JvmField
    val _dataLD = MutableLiveData<Resource<LeaderBoardAPIResponse>>()
    val data: LiveData<Resource<LeaderBoardAPIResponse>> = _dataLD

    @JvmField
    val _hasMoreLD = MutableLiveData<Boolean?>()

    @JvmField
    val _loadMorePrefetchCount = MutableLiveData<Int?>()

    @JvmField
    val _postBackData = MutableLiveData<String?>()

    /** True while the last page said more pages follow. */
    val hasMore: Boolean
        get() = _hasMoreLD.value == true
}
