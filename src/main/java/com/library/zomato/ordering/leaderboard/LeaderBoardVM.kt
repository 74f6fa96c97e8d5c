package com.library.zomato.ordering.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.leaderboard.repo.LeaderBoardAPIResponse
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * State of the leaderboard page: the loaded page, whether more pages follow, how many items before
 * the end the next page is prefetched, and the params the next request ([loadMore]) posts back.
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

    private interface LeaderBoardService {
        @POST
        fun getLeaderBoard(@Url url: String, @Body body: RequestBody): Call<LeaderBoardAPIResponse?>
    }

    fun setRequestType(type: RequestType) {
        requestType = type
    }

    /** Loads the board's next page at [endpoint], posting back the params the last page gave. */
    fun loadMore(endpoint: String) {
        requestType = RequestType.LOAD_MORE
        _dataLD.value = Resource.loading()
        val body = JSONObject().put("postback_params", _postBackData.value).toString().toRequestBody("application/json".toMediaType())
        RetrofitHelper.createService(LeaderBoardService::class.java).getLeaderBoard(endpoint, body)
            .enqueue(LeaderBoardLoadCallback(this))
    }

    /** Loads the board again from its first page at [endpoint], posting [postParams] (a JSON string) as the body. */
    fun requestFromStartWithEndpoint(endpoint: String, postParams: String?) {
        _dataLD.value = Resource.loading()
        val body = (postParams ?: "{}").toRequestBody("application/json".toMediaType())
        RetrofitHelper.createService(LeaderBoardService::class.java).getLeaderBoard(endpoint, body)
            .enqueue(LeaderBoardLoadCallback(this))
    }
}
