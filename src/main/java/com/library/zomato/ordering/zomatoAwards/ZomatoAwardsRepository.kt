/*
 * Posts an awards page request and publishes the outcome in awardsData as a Resource holding the
 * raw response text. A first load sets loading before the call; a load-more call skips it. The
 * response is read in the callback and posted as success or error, so observers must parse the
 * JSON themselves.
 */
package com.library.zomato.ordering.zomatoAwards

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Loads an awards page: the answer (the page's JSON) comes through [awardsData]. */
class ZomatoAwardsRepository {

    private interface AwardsService {
        @POST
        fun getAwards(
            @Url url: String,
            @Body body: okhttp3.RequestBody,
            @QueryMap query: Map<String, String>
        ): Call<ResponseBody>
    }

    /**
     * Set directly on the calling thread for loading, but through postValue from the callbacks.
     */
    val awardsData = MutableLiveData<Resource<String>>()

    /** Posts [postBody] (JSON; "{}" when null) to [url] with [queryParams]; [isLoadMore] tells a next page from a first load. */
    fun fetchAwardsData(url: String?, postBody: String?, queryParams: Map<String, String>?, isLoadMore: Boolean) {
        // A null url returns at once, so awardsData does not change.
        url ?: return
        if (!isLoadMore) awardsData.value = Resource.loading()
        // Null postBody is sent as an empty JSON object.
        val body = (postBody ?: "{}").toRequestBody("application/json".toMediaType())
        RetrofitHelper.createService(AwardsService::class.java).getAwards(url, body, queryParams.orEmpty())
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // For a non-2xx reply, body() is null, so text is null and the result is an
                    // error.
                    val text = response.body()?.string()
                    awardsData.postValue(if (response.isSuccessful && text != null) Resource.success(text) else Resource.error())
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // The error carries the throwable's message.
                    awardsData.postValue(Resource.error(t.message))
                }
            })
    }
}
