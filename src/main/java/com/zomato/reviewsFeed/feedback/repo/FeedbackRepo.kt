package com.zomato.reviewsFeed.feedback.repo

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** Loads the feedback page from the server into [pageData]. */
class FeedbackRepo(private val url: String) {

    /** The page's call. */
    interface Service {
        @GET
        fun getPage(@Url url: String): Call<FeedbackResponse>
    }

    val pageData = MutableLiveData<Resource<FeedbackResponse>>()

    /** Loads the page again; a retry of a failed load does the same. */
    fun fetchData() {
        pageData.value = Resource.loading(null)
        RetrofitHelper.createService(Service::class.java).getPage(url).enqueue(object : Callback<FeedbackResponse> {
            override fun onResponse(call: Call<FeedbackResponse>, response: Response<FeedbackResponse>) {
                pageData.value = if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
            }

            override fun onFailure(call: Call<FeedbackResponse>, t: Throwable) {
                pageData.value = Resource.error(t.message)
            }
        })
    }
}
