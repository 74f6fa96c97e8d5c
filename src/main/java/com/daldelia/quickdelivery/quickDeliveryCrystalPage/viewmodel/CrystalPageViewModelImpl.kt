/*
 * Loads the quick-delivery order page for one order id and turns the response into the LiveData
 * that the page observes. getData starts the request in viewModelScope and then clears the
 * shimmer. It then posts either an error state, or the header, a single expanded timeline row and
 * the cards. A positive polling interval makes a main-thread Handler post the same response to
 * refreshPageLD later. Each getData call and onCleared drop any pending post, so only the latest
 * load can have one waiting.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvizo.calvizoCommonsKit.base.data.HeaderData
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.constants.LoadingErrorState
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.TimelineDataType2
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.data.CrystalPageResponse
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalPageViewModel
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.Content
import com.zomato.ui.lib.organisms.snippets.accordion.type1.Timeline
import com.zomato.ui.lib.organisms.snippets.accordion.type1.TimelineItem
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The quick-delivery order page's view model: loads the page of order [orderId] and posts its
 * header, timeline and cards; a failed load posts the error with the server's message. While the order is
 * under way the response asks, after its polling interval, for a reload ([refreshPageLD]).
 */
class CrystalPageViewModelImpl(val orderId: String?) : ViewModel(), CrystalPageViewModel {

    /** The order page endpoint. */
    interface CrystalPageService {
        @GET("gw/quick/crystal")
        suspend fun getPage(@Query("order_id") orderId: String?, @Query("force_refresh") forceRefresh: Boolean): Response<CrystalPageResponse>

        /**
         * getData always calls this overload and passes an empty map when there are no extra
         * params.
         */
        @GET("gw/quick/crystal")
        suspend fun getPage(@Query("order_id") orderId: String?, @Query("force_refresh") forceRefresh: Boolean, @QueryMap extraParams: Map<String, String>): Response<CrystalPageResponse>
    }

    override val headerLD = MutableLiveData<HeaderData?>()
    override val timelineLD = MutableLiveData<List<UniversalRvData>?>()
    override val loadingErrorLD = MutableLiveData<LoadingErrorOverlayDataType?>()
    override val toolbarShimmerLD = MutableLiveData<Boolean?>()
    override val refreshPageLD = MutableLiveData<Response<Any>?>()
    override val snippetsLD = MutableLiveData<List<UniversalRvData>?>()

    /**
     * The pending reload lives on the main looper, so its delayed callback can set LiveData.value
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getData(forceRefresh: Boolean, extraParams: Map<String, String>?) {
        // Drops a reload scheduled by an earlier load, so repeated calls never stack polling
        // timers.
        handler.removeCallbacksAndMessages(null)
        // A reload keeps the page on screen; only the first load shows the shimmer and progress.
        if (!forceRefresh) {
            toolbarShimmerLD.value = true
            loadingErrorLD.value = LoadingErrorOverlayDataType(LoadingErrorState.LOADING)
        }
        viewModelScope.launch {
            // runCatching turns a thrown call into a failed Result instead of crashing the
            // coroutine; HTTP error statuses still arrive as a Response.
            val response = runCatching {
                RetrofitHelper.createService(CrystalPageService::class.java).getPage(orderId, forceRefresh, extraParams.orEmpty())
            }
            // Cleared in every outcome, even after a force refresh that never turned it on.
            toolbarShimmerLD.value = false
            val body = response.getOrNull()?.body()
            // Null for a thrown call, for an HTTP error (Retrofit gives no body then) or for an
            // empty body; each shows the error overlay.
            if (body == null) {
                loadingErrorLD.value = LoadingErrorOverlayDataType(LoadingErrorState.ERROR, errorMessage(response))
                return@launch
            }
            loadingErrorLD.value = LoadingErrorOverlayDataType(LoadingErrorState.NONE)
            headerLD.value = body.header
            // The stages fold into one row. For example, three stages become one expanded
            // TimelineDataType2 whose content has three Timeline entries, each with a single text
            // item. A null or empty list posts null.
            timelineLD.value = body.timeline?.takeIf { it.isNotEmpty() }?.let { stages ->
                listOf(TimelineDataType2(isExpanded = true, content = Content(stages.map {
                    Timeline(items = listOf(TimelineItem(TextData(it.title), "text")), isCompleted = it.isCompleted)
                }), id = orderId))
            }
            snippetsLD.value = body.snippets
            // An interval of 30 waits 30 000 ms and then re-posts this same response for the page
            // to reload on; a null, zero or negative interval schedules nothing.
            body.pollingInterval?.takeIf { it > 0 }?.let { seconds ->
                @Suppress("UNCHECKED_CAST")
                handler.postDelayed({ refreshPageLD.value = response.getOrNull() as Response<Any>? }, seconds * 1000)
            }
        }
    }

    /** The server's message of a failed load, else the failure's own. */
    private fun errorMessage(result: Result<Response<CrystalPageResponse>>): String? {
        // A thrown call has no Response, so the exception's message is used instead.
        val response = result.getOrNull() ?: return result.exceptionOrNull()?.message
        val body = runCatching { response.errorBody()?.string() }.getOrNull()
        // Expects a JSON object with a string "message" field, whose text is returned. Any other
        // shape, or a body that could not be read, falls back to the HTTP status message.
        return runCatching { com.google.gson.JsonParser.parseString(body).asJsonObject.get("message").asString }
            .getOrNull() ?: response.message()
    }

    override fun onCleared() {
        // Drops the pending reload so that it cannot post to this view model after it is cleared.
        handler.removeCallbacksAndMessages(null)
    }
}
