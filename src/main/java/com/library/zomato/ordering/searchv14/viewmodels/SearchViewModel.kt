package com.library.zomato.ordering.searchv14.viewmodels

import android.app.Activity
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import java.lang.ref.WeakReference
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.foodRescue.data.FoodRescueResultsData
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueOffers
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueViewModel
import com.library.zomato.ordering.foodRescue.remote.FoodRescueRemoteConfig
import com.library.zomato.ordering.menucart.rv.renderers.PromoInteraction
import com.library.zomato.ordering.searchv14.data.BillboardInfo
import com.library.zomato.ordering.searchv14.data.SearchAPIResponse
import com.library.zomato.ordering.searchv14.data.StickyHeaderSnippetData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.library.zomato.ordering.searchv14.source.curators.SnippetCurator
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * State of the food delivery search page. Actions that change the page (header icons, bottom
 * container, snackbar) go through [handleActionItemData] and reach the page as [actionItemLD].
 * [loadSearchPage] fetches the page; its billboard, rows, header colour and search bar reach the
 * page through the live data that the page's SearchV14Observer kinds follow.
 */
open class SearchViewModel : ViewModel(), PromoInteraction, FoodRescueViewModel {

    /** The billboard of the page's last answer; a null [billBoardInfo] hides it. */
    class BillboardData(val billBoardInfo: BillboardInfo?)

    private interface SearchService {
        @GET
        fun getSearchPage(@Url url: String): Call<SearchAPIResponse>
    }

    private val _actionItemLD = MutableLiveData<ActionItemData>()

    /** The last page action handed to the view model, for the page to apply. */
    val actionItemLD: LiveData<ActionItemData> = _actionItemLD

    open fun handleActionItemData(actionItemData: ActionItemData) {
        _actionItemLD.value = actionItemData
    }

    /** A tapped button's action is handled as the page's action; a null action does nothing. */
    fun handleClickAction(actionItemData: ActionItemData?) {
        actionItemData?.let { handleActionItemData(it) }
    }

    /**
     * A tapped button's [action]: an "api_call_on_tap" action is posted and its outcome goes to
     * [clickListener]; any other is handled as the page's action.
     */
    fun handleClickAction(action: ActionItemData?, clickListener: ApiCallActionListener?) {
        val actionItem = action ?: return
        if (actionItem.actionType == "api_call_on_tap") {
            ClickActionApiOnTapExecutionHelper.executeApiCallAction("SearchV14Fragment", actionItem.actionData as? ApiCallActionData,
                WeakReference<Activity?>(null), ResourceUtils.getContext(), clickListener)
        } else {
            handleActionItemData(actionItem)
        }
    }

    /** Whether the search bar suggests completions as the user types. */
    var enableAutoCompleteFlag: Boolean = false

    /** A tapped promo card's action is handled as the page's action. */
    override fun onPromoClicked(clickAction: ActionItemData?) {
        clickAction?.let { handleActionItemData(it) }
    }

    /** Whether food rescue is on (offers are listened for): the page sets its offer up or clears it. */
    val foodRescueChangesLD: LiveData<Boolean>
        get() = FoodRescueRemoteConfig.isSubscribed

    private val foodRescueOffers = FoodRescueOffers()

    override fun getFoodRescueData(): LiveData<FoodRescueResultsData?> = foodRescueOffers.data

    override fun initFoodRescueVM() = foodRescueOffers.listen()

    override fun resetFoodRescueData() = foodRescueOffers.reset()

    /** The offer's actions are handled as the page's actions; a null action does nothing. */
    override fun handleFoodRescueClickActions(clickAction: ActionItemData?) {
        clickAction?.let { handleActionItemData(it) }
    }

    private val response = MutableLiveData<SearchAPIResponse?>()

    /** The page's last answer from the server. */
    open fun getResponse(): LiveData<SearchAPIResponse?> = response

    /** Takes [value] as the page's last answer. */
    open fun setResponse(value: SearchAPIResponse?) {
        response.value = value
    }

    /** The kind of the load in progress or last done. */
    var requestType: RequestType = RequestType.INITIAL

    /** Whether the last answer had a banner snippet, or a banner header; null until one is known. */
    var isBannerSnippetDataPresent: Boolean? = null
    var isBannerHeaderSnippetDataPresent: Boolean? = null

    /** Names this page to similar-cart events, which are meant for one page. */
    var pageIdentifier: String? = null

    private val list = ArrayList<UniversalRvData>()

    /** The page's result rows, all loads together. */
    fun getList(): List<UniversalRvData> = list

    val billboardLD = MutableLiveData<BillboardData?>()

    /** Fires with the kind of each load done, for the list to take the rows of [getList]. */
    val rvActionLD = MutableLiveData<RequestType>()

    val searchResourceLD = MutableLiveData<Resource<SearchData>>()

    val headerColorLD = MutableLiveData<ColorData?>()

    val searchBarDataLD = MutableLiveData<SearchBarData?>()

    /** The banner snippet of the last answer that had one. */
    val bannerSnippetLD = MutableLiveData<SnippetResponseData>()

    /** A tapped result's id and action, which the page resolves for that result. */
    val actionPairLD = MutableLiveData<Pair<String, ActionItemData?>>()

    /** Whether the app bar is raised over the results: a new page starts at its top, a scroll raises it. */
    val appBarElevationLD = MutableLiveData<Boolean?>()

    /** Whether the last answer had a billboard, its container's gradient, and whether its overlay shows. */
    val billboardVisibilityLD = MutableLiveData<Boolean?>()

    val gradientColorLD = MutableLiveData<GradientColorData?>()

    val gradientOverlayLD = MutableLiveData<Boolean?>()

    /** The last answer's sticky header; null hides it. */
    val stickyHeaderLD = MutableLiveData<StickyHeaderSnippetData?>()

    /** The path of the page's first load. */
    var initialUrl: String? = null

    /** Loads the page from its start. */
    fun getInitialData() = loadSearchPage(initialUrl, RequestType.INITIAL)

    /** Loads the page from its start, sending [postbackParams] (what the server asked to get back). */
    fun getInitialDataWithPostBackParam(postbackParams: String) = loadSearchPage(
        initialUrl?.let { android.net.Uri.parse(it).buildUpon().appendQueryParameter("postback_params", postbackParams).build().toString() },
        RequestType.INITIAL
    )

    /**
     * Loads the page at [url] (a path on the app's server), as a load of kind [type]: a load-more
     * adds its rows after the ones shown, any other load replaces them and the billboard.
     */
    open fun loadSearchPage(url: String?, type: RequestType = RequestType.INITIAL) {
        url ?: return
        requestType = type
        searchResourceLD.value = Resource.loading()
        RetrofitHelper.createService(SearchService::class.java).getSearchPage(url).enqueue(object : Callback<SearchAPIResponse> {
            override fun onResponse(call: Call<SearchAPIResponse>, response: Response<SearchAPIResponse>) {
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    searchResourceLD.value = Resource.error(response.message())
                    return
                }
                setResponse(body)
                if (type != RequestType.LOAD_MORE) list.clear()
                list.addAll(SnippetCurator.curate(body.results))
                headerColorLD.value = body.headerColor
                searchBarDataLD.value = body.searchBarData
                isBannerSnippetDataPresent = body.bannerSnippetData != null
                body.bannerSnippetData?.let { bannerSnippetLD.value = it }
                if (type != RequestType.LOAD_MORE) {
                    billboardLD.value = BillboardData(body.billBoardInfo)
                    billboardVisibilityLD.value = body.billBoardInfo != null
                    gradientColorLD.value = body.billBoardInfo?.imageBgGradient
                    gradientOverlayLD.value = body.billBoardInfo?.overlayData != null
                }
                stickyHeaderLD.value = body.stickyHeaderData
                if (type != RequestType.LOAD_MORE) appBarElevationLD.value = false
                rvActionLD.value = type
                searchResourceLD.value = Resource.success(SearchData())
            }

            override fun onFailure(call: Call<SearchAPIResponse>, t: Throwable) {
                searchResourceLD.value = Resource.error(t.message)
            }
        })
    }
}
