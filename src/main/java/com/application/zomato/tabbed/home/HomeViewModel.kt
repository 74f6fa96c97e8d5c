package com.application.zomato.tabbed.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.tabbed.data.HomeData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.android.zcommons.uploadManager.UploadManagerListener
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.commons.polling.SubscriberChannel
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.atomiclib.data.action.ActionItemData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the home data (the bottom tabs, the header and the home-wide configs) through
 * HomeApiService and keeps which tab is selected. HomeActivity observes it to build its pages.
 */
class HomeViewModel(private val apiService: HomeApiService) : ViewModel(), UploadManagerListener {

    private val homeResource = MutableLiveData<Resource<HomeData>>()

    /** Every load's state, with the home data once it succeeds. */
    val homeDataLiveData: LiveData<Resource<HomeData>> get() = homeResource

    /** The home data of each successful load (null for other states); mapping it also takes the side menu's URL. */
    val homeData: LiveData<HomeData?> = HomeViewModelCallback(this).let { callback ->
        LiveDataTransformations.map(homeResource) { callback.apply(it) }
    }

    val tabsLiveData: LiveData<Resource<List<Tab>>> =
        LiveDataTransformations.map(homeResource) { Resource(it.status, it.data?.tabs, it.message) }

    val tabsCommonData: LiveData<TabsFontSizeData> =
        LiveDataTransformations.map(homeResource) { TabsFontSizeData(it.data?.selectedTitleFont, it.data?.unselectedTitleFont) }

    val foodRescueSubscribeChannels: LiveData<List<SubscriberChannel?>?> =
        LiveDataTransformations.map(homeResource) { it.data?.subscriptionChannels }

    /** The tabs' load state (the same as [tabsLiveData]), with the tabs once a load succeeds. */
    val tabs: LiveData<Resource<List<Tab>>>
        get() = tabsLiveData

    var tabFloatingViewData: TabFloatingViewData? = null

    var sideMenuUrl: String? = null

    var selectedTab: TabEnum? = null
        private set

    var selectedPosition: Int = HomeActivity.DEFAULT_INDEX
        private set

    /** The click actions of the home screen's own views, for the activity to resolve. */
    val actionItemsLiveData = SingleLiveEvent<ActionItemData?>()

    private var lastLatitude = 0.0
    private var lastLongitude = 0.0

    /**
     * Asks the server for the home data at the given location. The state goes to loading at once;
     * the answer, or the failure, replaces it.
     */
    fun loadHomeData(latitude: Double, longitude: Double) {
        lastLatitude = latitude
        lastLongitude = longitude
        homeResource.value = Resource.loading(homeResource.value?.data)
        apiService.getHomeData(
            HOME_URL, 0L, latitude, longitude, null, null, latitude, longitude, 0, 0, null, null,
            null, null, null, emptyMap(), emptyMap(), null, null, null, null, null, null,
            emptyMap(), null, null
        ).enqueue(object : Callback<HomeData> {
            override fun onResponse(call: Call<HomeData>, response: Response<HomeData>) {
                val body = response.body()
                homeResource.value = if (response.isSuccessful && body != null) {
                    Resource.success(body)
                } else {
                    Resource.error(response.message(), body)
                }
            }

            override fun onFailure(call: Call<HomeData>, t: Throwable) {
                homeResource.value = Resource.error(t.message)
            }
        })
    }

    /** Loads the home data again at the last location asked for. */
    fun reload() {
        loadHomeData(lastLatitude, lastLongitude)
    }

    /** Hands a click action of a home view (bottom bar, floating button) to the activity. */
    fun handleClickAction(actionItemData: ActionItemData?) {
        actionItemsLiveData.value = actionItemData
    }

    fun onTabSelected(position: Int, tabId: TabEnum?) {
        selectedPosition = position
        selectedTab = tabId
    }

    companion object {
        /** The home API's path, relative to the API server. */
        const val HOME_URL = "gw/tabbed/home"
    }
}
