/*
 * Fetches a feed page through Retrofit and publishes every stage as a Resource on one LiveData
 * that lasts as long as the repository. Nothing loads until refresh is called; each call first
 * posts loading, and server results pass through SnippetCurator before observers see them.
 */
package com.library.zomato.ordering.home.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Loads a home tab's feed from the app's server: the snippets of the page at [url] (the url of
 * the sub-tab's api_data). Each load goes loading, then success with the snippets or error.
 */
class HomeFeedRepository(private val url: String?) : HomeRepository {

    private interface FeedService {
        @GET
        fun getFeed(@Url url: String): Call<FeedResponse>
    }

    /** The server's answer: the feed's snippets. */
    class FeedResponse {
        @SerializedName("results") @Expose
        var results: List<SnippetResponseData>? = null
    }

    private val snippetList = MutableLiveData<Resource<List<UniversalRvData>>>()

    override fun getSnippetList(): LiveData<Resource<List<UniversalRvData>>> = snippetList

    override fun refresh() {
        val url = url ?: run {
            // A missing url fails at once, without making a request.
            snippetList.value = Resource.error("The sub-tab names no feed")
            return
        }
        snippetList.value = Resource.loading()
        RetrofitHelper.createService(FeedService::class.java).getFeed(url).enqueue(object : Callback<FeedResponse> {
            // Retrofit delivers callbacks on Android's main thread, which setting value directly
            // requires.
            override fun onResponse(call: Call<FeedResponse>, response: Response<FeedResponse>) {
                val body = response.body()
                // A successful status with a null body still counts as an error, carrying the HTTP
                // status message.
                snippetList.value = if (response.isSuccessful && body != null) {
                    Resource.success(SnippetCurator.curateItems(body.results))
                } else {
                    Resource.error(response.message())
                }
            }

            override fun onFailure(call: Call<FeedResponse>, t: Throwable) {
                // Network and parsing failures end here.
                snippetList.value = Resource.error(t.message)
            }
        })
    }
}
