package com.application.zomato.tabbed.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.red.webview.WebViewIntentModel
import com.application.zomato.tabbed.data.HomeData
import com.library.zomato.ordering.home.data.MediaOverlay
import com.library.zomato.ordering.foodRescue.data.FoodRescueResultsData
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueOffers
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueViewModel
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.data.TabEnum
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData
import com.zomato.android.zcommons.uploadManager.UploadManagerListener
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.events.Event
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.Resource
import com.zomato.commons.polling.SubscriberChannel
import com.zomato.lifecycle.LiveDataTransformations
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.video.NetworkVideoData

/**
 * Loads the home data (the bottom tabs, the header and the home-wide configs) through
 * HomeApiService and keeps which tab is selected. HomeActivity observes it to build its pages.
 */
class HomeViewModel(private val apiService: HomeApiService) : ViewModel(), UploadManagerListener, FoodRescueViewModel {

    /** Loads the home data and holds every load's state. */
    val repo = HomeRepo(apiService)

    private val homeResource = repo.homeResource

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

    private val foodRescueOffers = FoodRescueOffers()

    /** The food rescue offer over the home tab, once [initFoodRescueVM] listens for offers; null when none. */
    @get:JvmName("foodRescueDataLiveData")
    val foodRescueData: LiveData<FoodRescueResultsData?>
        get() = foodRescueOffers.data

    override fun getFoodRescueData(): LiveData<FoodRescueResultsData?> = foodRescueOffers.data

    override fun initFoodRescueVM() = foodRescueOffers.listen()

    override fun resetFoodRescueData() = foodRescueOffers.reset()

    /** The offer's actions go to the activity like the home views' own; a null action does nothing. */
    override fun handleFoodRescueClickActions(clickAction: ActionItemData?) {
        if (clickAction != null) handleClickAction(clickAction)
    }

    /** The tabs' load state (the same as [tabsLiveData]), with the tabs once a load succeeds. */
    val tabs: LiveData<Resource<List<Tab>>>
        get() = tabsLiveData

    var tabFloatingViewData: TabFloatingViewData? = null

    var sideMenuUrl: String? = null

    var selectedTab: TabEnum? = null
        private set

    var selectedPosition: Int = HomeActivity.DEFAULT_INDEX
        private set

    /** Asks the screen to look for the device's location and the Wi-Fi network's cached one (at launch). */
    val fetchLocationEvent = SingleLiveEvent<Void?>()

    /** The click actions of the home screen's own views, for the activity to resolve. */
    val actionItemsLiveData = SingleLiveEvent<ActionItemData?>()

    private var lastLatitude = 0.0
    private var lastLongitude = 0.0

    /** The place cached for the Wi-Fi network the phone is on, once one is used. */
    var cachedLatitude: Double? = null
    var cachedLongitude: Double? = null

    /** Whether a home load for the cached place was sent (while no real location was known). */
    var isCachedLocationRequested = false

    /** The user's location, once one is picked or resolved for them. */
    val myLocation: ZomatoLocation?
        get() = LocationKitUtils.getCurrentLocation()

    /** Whether a real location is known, so a cached one must not replace it. */
    val isLocationFetched: Boolean
        get() = myLocation != null

    /**
     * Asks the server for the home data at the given location. The state goes to loading at once;
     * the answer, or the failure, replaces it.
     */
    fun loadHomeData(latitude: Double, longitude: Double) {
        lastLatitude = latitude
        lastLongitude = longitude
        // Permission state is 1 only when permission is granted and location services are on.
        val permissionState = if (LocationKitUtils.hasLocationPermission() && LocationKitUtils.isLocationEnabled()) 1 else -1
        repo.run {
            cancelPendingRequests()
            setTabsResource(Resource.loading(homeResource.value?.data))
            homeFetcher.fetchHome(
                ZLatLng(latitude, longitude), permissionState, null, null, null, 0L,
                responseCallback, null, lastLatLng, extraParams
            )
            onRequestSent()
        }
    }

    /** Loads the home data again at the last location asked for. */
    fun reload() {
        loadHomeData(lastLatitude, lastLongitude)
    }

    /** Hands a click action of a home view (bottom bar, floating button) to the activity. */
    fun handleClickAction(actionItemData: ActionItemData?) {
        actionItemsLiveData.value = actionItemData
    }

    /** The order whose status home follows, and its restaurant; null until polling starts. */
    var polledOrderId: String? = null
        private set
    var polledResId: Int? = null
        private set

    /**
     * Starts following the status of order [orderId] of restaurant [resId]. No order-status API is
     * among the app's services, so this only records which order is followed.
     */
    fun startOrderStatusPolling(orderId: String, resId: Int) {
        polledOrderId = orderId
        polledResId = resId
    }

    /** The position of the selected tab, each time one is selected (the bottom bar follows it). */
    val selectedTabPosition = MutableLiveData<Int>()

    fun onTabSelected(position: Int, tabId: TabEnum?) {
        selectedPosition = position
        selectedTab = tabId
        selectedTabPosition.value = position
        // The floating video floats over the home tab only.
        if (hasFloatingVideo) pipVisibility.value = Event(PIP_EVENT_KEY, tabId == TabEnum.TAB_TYPE_HOME)
    }

    /** The side menu page's form data, when the side menu's api_data posts some. */
    var sideMenuPostData: String? = null

    /** A page to open in WebViewActivity, with the form data posted to it (HomeActivityObserver2 kind 1). */
    val webViewModel = SingleLiveEvent<WebViewIntentModel?>()

    /** Opens the side menu page that the home data names in the web view that posts its form data. */
    fun openSideMenu() {
        val url = sideMenuUrl ?: return
        webViewModel.value = WebViewIntentModel(url, sideMenuPostData)
    }

    /** Shows (first flag) or hides the aero bar; the other two flags go to its showAeroBar (HomeActivityObserver mode 3). */
    val aeroBarVisibility = MutableLiveData<Triple<Boolean, Boolean, Boolean>?>()

    /** Home is in front again: the aero bar shows on it. */
    fun onHomeResumed() {
        aeroBarVisibility.value = Triple(true, false, false)
    }

    /** Whether the last load's floating view is a video. */
    private var hasFloatingVideo = false

    /** Shows (true) or hides home's floating video (PipObserver kind 3). */
    val pipVisibility = MutableLiveData<Event<Boolean>>()

    /** The video of each successful load's floating view, when it is one (HomeTaskRunnable kind 2 shows it). */
    val floatingVideo: LiveData<NetworkVideoData?> =
        LiveDataTransformations.map(homeResource) { floatingVideoOf(it.data) }

    /** The video of [data]'s floating view, whose data is read as a [MediaOverlay]; null when it holds none. */
    private fun floatingVideoOf(data: HomeData?): NetworkVideoData? {
        val floating = data?.tabFloatingViewData ?: return null
        val raw = floating.floatingViewData
        val overlay = raw as? MediaOverlay ?: BaseGsonParser.getGson().let { gson ->
            runCatching { gson.fromJson(gson.toJsonTree(raw), MediaOverlay::class.java) }.getOrNull()
        }
        val video = overlay?.videoData
        hasFloatingVideo = video != null
        if (video != null) floating.floatingViewData = overlay
        return video
    }

    companion object {
        /** The home API's path, relative to the API server. */
        const val HOME_URL = "gw/tabbed/home"

        /** The key of the floating video's visibility events. */
        const val PIP_EVENT_KEY = "pip"
    }
}
