package com.application.zomato.npsreview.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The NPS survey [surveyId]: loads its pages from the server starting at [startPage], keeps the
 * page's selection, sends each page's tags and moves on, telling [listener] what to show.
 */
class NpsReviewViewModel(
    private val listener: ActionListener,
    val surveyId: String?,
    startPage: Int
) : BaseObservable() {

    /** What the survey screen does for the view model. */
    interface ActionListener {
        fun animateProgress(newProgress: Float, totalPages: Int)
        fun showPageItems(pageItems: List<ReviewSectionItem>, buttonData: ButtonData?, surveyId: String, pageCount: Int, isSelected: Boolean)
        fun showErrorToast()
        fun onNoOp()
        fun hideLoading()
        fun scheduleHide()
    }

    /** A survey page as the server sends it. */
    class NpsPageResponse(
        @SerializedName("items") val items: List<ReviewSectionItem>? = null,
        @SerializedName("footer_button") val footerButton: ButtonData? = null,
        @SerializedName("total_pages") val totalPages: Int = 0
    )

    /** The server's survey endpoints. */
    interface NpsService {
        @GET("nps/survey_page.json")
        fun getPage(@Query("survey_id") surveyId: String?, @Query("page") page: Int): Call<NpsPageResponse>

        @FormUrlEncoded
        @POST("nps/submit_page.json")
        fun submitPage(@Field("survey_id") surveyId: String?, @Field("page") page: Int, @Field("tags") tags: String): Call<NpsPageResponse>
    }

    var pageNumber: Int = startPage
        private set
    var totalPages: Int = 0
        private set
    var pageShown: Boolean = false

    /** The selection of the page on screen, and whether it is a negative answer. */
    private var selectedItems: List<ReviewSectionItem> = emptyList()
    private var isNegative = false

    @get:Bindable
    var isFooterEnabled: Boolean = false
        private set

    init {
        fetchData(startPage)
    }

    /** Loads page [page] and shows it; the screen shows an error toast when it fails. */
    fun fetchData(page: Int = pageNumber) {
        service().getPage(surveyId, page).enqueue(pageCallback(page))
    }

    fun updateFooterState(selectedItems: ArrayList<ReviewSectionItem?>?, isNegative: Boolean) {
        this.selectedItems = selectedItems.orEmpty().filterNotNull()
        this.isNegative = isNegative
        isFooterEnabled = isSubmittable()
        notifyChange()
    }

    /** Sends the page's tags (type to tag ids) and shows the next page, if there is one. */
    fun onReviewTagsChanged(tagsMap: HashMap<String, ArrayList<ReviewTagItemData>>?) {
        val tags = tagsMap.orEmpty().entries.joinToString(";") { (type, items) -> type + ":" + items.joinToString(",") { it.id.orEmpty() } }
        val next = pageNumber + 1
        service().submitPage(surveyId, pageNumber, tags).enqueue(object : APICallback<NpsPageResponse>() {
            override fun onResponseImpl(call: Call<NpsPageResponse>?, response: Response<NpsPageResponse>?) {
                if (response?.isSuccessful != true) {
                    listener.showErrorToast()
                } else if (next < totalPages) {
                    fetchData(next)
                } else {
                    listener.onNoOp()
                }
            }

            override fun onFailureImpl(call: Call<NpsPageResponse>?, t: Throwable?) {
                listener.showErrorToast()
            }
        })
    }

    /** Goes back a page; on the first page there is nothing to do. */
    fun onBottomLeftButtonTapped() {
        if (pageNumber > 0) fetchData(pageNumber - 1) else listener.onNoOp()
    }

    fun isSubmittable(): Boolean = selectedItems.isNotEmpty()

    private fun pageCallback(page: Int) = object : APICallback<NpsPageResponse>() {
        override fun onResponseImpl(call: Call<NpsPageResponse>?, response: Response<NpsPageResponse>?) {
            val body = response?.body()
            if (response?.isSuccessful != true || body == null) {
                listener.hideLoading()
                listener.showErrorToast()
                return
            }
            pageNumber = page
            totalPages = body.totalPages
            pageShown = false
            selectedItems = emptyList()
            listener.animateProgress(page + 1f, body.totalPages)
            listener.showPageItems(body.items.orEmpty(), body.footerButton, surveyId.orEmpty(), page, isSubmittable())
            listener.scheduleHide()
        }

        override fun onFailureImpl(call: Call<NpsPageResponse>?, t: Throwable?) {
            listener.hideLoading()
            listener.showErrorToast()
        }
    }

    private fun service(): NpsService = RetrofitHelper.createService(NpsService::class.java)
}
