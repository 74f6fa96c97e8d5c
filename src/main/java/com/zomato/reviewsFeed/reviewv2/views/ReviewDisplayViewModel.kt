package com.zomato.reviewsFeed.reviewv2.views

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.ui.atomiclib.data.action.ActionItemData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The reviews list's filters and load: the searchable tags picked ([selectedTags], changed in place
 * by its page), the tag pills' names ([filterTags]) and the post keys of the filters the next load
 * sends; each load asks the server for restaurant [resId]'s reviews that carry every filter.
 */
open class ReviewDisplayViewModel {

    /** The server's review lists. */
    interface ReviewsApi {
        @GET("reviews/list")
        fun getReviews(@QueryMap params: Map<String, String>): Call<ReviewsPage>

        @GET("reviews/tags")
        fun searchTags(@QueryMap params: Map<String, String>): Call<ReviewTagsPage>
    }

    /** A restaurant's reviews as the server sends them, with the tags they can be filtered by. */
    class ReviewsPage(
        @SerializedName("res_name") @Expose val resName: String? = null,
        @SerializedName("tags") @Expose val tags: List<SearchableTag>? = null,
        @SerializedName("reviews") @Expose val reviews: List<Review>? = null
    )

    /** One review: who wrote it, the stars given and what they wrote. */
    class Review(
        @SerializedName("user") @Expose val user: String? = null,
        @SerializedName("rating") @Expose val rating: Int? = null,
        @SerializedName("text") @Expose val text: String? = null
    )

    /** The review tags that match a search. */
    class ReviewTagsPage(@SerializedName("tags") @Expose val tags: List<SearchableTag>? = null)

    /** The restaurant whose reviews are listed. */
    var resId: Int = 0

    val selectedTags: ArrayList<SearchableTag> = ArrayList()

    val filterTags: MutableList<String> = ArrayList()

    /** The post keys of the filters the next load sends. */
    val appliedFilterKeys: MutableSet<String> = LinkedHashSet()

    /** Set when the list must load again from its first page; the load clears it. */
    var isRefreshPending: Boolean = false

    /** The last page loaded. */
    val pageLiveData: MutableLiveData<ReviewsPage> = MutableLiveData()

    /** Whether the list is loading, shown as a loader when asked for. */
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** The server's error for the last load; null once a load succeeds. */
    val errorLiveData: MutableLiveData<String?> = MutableLiveData()

    /** Filters the reviews by the tag pills named [tags]; null or empty clears that filter. */
    fun filterByTags(tags: List<String>?) {
        filterTags.clear()
        tags?.let { filterTags.addAll(it) }
        refreshReviews(false)
    }

    /** Drops the filters of the post keys [postKeys]. */
    fun removeAllFilters(postKeys: Set<String>) {
        appliedFilterKeys.removeAll(postKeys)
    }

    /** Asks for the reviews again from the first page, with the filters of [selectedTags]. */
    fun refreshReviews(showLoader: Boolean) {
        selectedTags.forEach { tag -> tag.postKey?.let { appliedFilterKeys.add(it) } }
        isRefreshPending = true
        loadReviews(showLoader)
    }

    /** The post keys the next load filters by: the applied filters and the picked pills' tags. */
    fun currentFilterKeys(): Set<String> {
        val keys = LinkedHashSet(appliedFilterKeys)
        pageLiveData.value?.tags?.forEach { tag ->
            if (tag.text in filterTags) tag.postKey?.let { keys.add(it) }
        }
        return keys
    }

    /** Loads the restaurant's reviews with [currentFilterKeys]. */
    fun loadReviews(showLoader: Boolean) {
        isRefreshPending = false
        if (showLoader) loadingLiveData.value = true
        val params = hashMapOf("res_id" to resId.toString(), "tags" to currentFilterKeys().joinToString(","))
        RetrofitHelper.createService(ReviewsApi::class.java).getReviews(params).enqueue(object : APICallback<ReviewsPage>() {
            override fun onResponseImpl(call: Call<ReviewsPage>?, response: Response<ReviewsPage>?) {
                loadingLiveData.value = false
                val body = response?.body()
                if (response?.isSuccessful == true && body != null) {
                    errorLiveData.value = null
                    pageLiveData.value = body
                } else {
                    errorLiveData.value = response?.message() ?: ""
                }
            }

            override fun onFailureImpl(call: Call<ReviewsPage>?, t: Throwable?) {
                loadingLiveData.value = false
                errorLiveData.value = t?.message ?: ""
            }
        })
    }

    /** The click action of a tapped review part; the page observes it and runs the action. */
    val clickActionLiveData: MutableLiveData<ActionItemData?> = MutableLiveData()
}
