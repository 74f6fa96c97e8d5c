package com.zomato.library.locations.search.ui

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.SearchSuggestionModel
import com.zomato.library.locations.address.v2.network.AddressRequest
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.model.SearchPageEvent
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.ResultCallback
import com.zomato.library.locations.address.init.AddressFormSource
import com.zomato.library.locations.search.api.LocationSearchApi
import com.zomato.library.locations.search.api.LocationSearchApiImpl
import com.zomato.library.locations.search.model.AddressSearchViewModel
import com.zomato.library.locations.search.model.ImportAddressActivityEvent
import com.zomato.library.locations.search.model.LocationSearchResult
import com.zomato.library.locations.search.model.AddressSearchViewModel.SearchData
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.library.locations.search.model.UserAddressesCallback
import com.zomato.library.locations.search.recyclerview.LocationsAdapter
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.crystal.view.UiActionRunnable
import com.zomato.library.locations.newuser.ui.fragments.MultiActionListener
import retrofit2.Call

/**
 * The view model of the location search screen: its list rows (the current-location row and the
 * saved addresses, or the places found for the typed text) and one-shot events, as its screen sees
 * them ([LocationSearchViewModelContract]). It hears the list's taps
 * ([LocationsAdapter.InteractionListener]): a place picked goes out through
 * [getLocationSelectedEvent], with the way it was picked ([getLocationResultEvent]).
 */
class LocationSearchViewModel : AddressSearchViewModel(), LocationSearchViewModelContract {

    /** Where the screen navigates next. */
    class NavigationData

    /** A one-shot event of the screen. */
    class LocationSearchEvent

    /** What the list shows: its rows, whether the page is dark and whether to scroll to the top. */
    class LocationSearchState(
        val items: List<RecyclerItemData>,
        val isDark: Boolean = false,
        val scrollToTop: Boolean = false
    )

    /** The "use my current location" row of the list (LocationsAdapter's view type 2). */
    object CurrentLocationItem : RecyclerItemData {
        override val type: Int
            get() = 2
    }

    /** The search's query and result, shared with the page's host. */
    val presenter = LocationSearchPresenter()

    /** Reports the search's events. */
    interface Tracker {
        fun trackResultClicked(result: LocationSearchResult, searchType: String, source: String?, tag: String?)
    }

    var tracker: Tracker? = null

    /** The search's settings: how it searches. */
    class SearchConfig(val searchType: SearchType = SearchType.DEFAULT)

    /** Gives the search its settings. */
    class DataProvider(private val searchConfig: SearchConfig = SearchConfig()) {
        fun getSearchConfig(): SearchConfig = searchConfig
    }

    var dataProvider = DataProvider()

    /** How the screen was opened: which rows the list shows. */
    var starterConfig = LocationSearchActivityStarterConfig()
        set(value) {
            field = value
            dataProvider = DataProvider(SearchConfig(value.searchType))
        }

    /** The server calls of the search; made on first use, against the server set then. */
    val api: LocationSearchApiImpl by lazy { LocationSearchApiImpl() }

    /** Where the search was opened from, and the tag its events carry. */
    var openedFrom: String? = null
    var eventTag: String? = null

    fun getTrackingSource(): String? = openedFrom

    fun getTrackingTag(): String? = eventTag

    /** The place in the list of the result picked last. */
    var selectedIndex: Int = 0

    /** The page of results loaded last; a new search starts from 0. */
    var pageIndex: Int = 0

    /** The text searched for now; empty shows the current location and the saved addresses. */
    var currentQuery: String = ""
        private set

    private val searchResults = MutableLiveData<SearchData?>()
    private var searchCall: Call<*>? = null

    private val mergedData = MediatorLiveData<LocationSearchState>()

    private val importAddressEvent = SingleLiveEvent<ImportAddressActivityEvent>()

    private val locationSelectedEvent = SingleLiveEvent<ZomatoLocation>()

    private val toastEvent = SingleLiveEvent<String>()

    private val navigationEvent = SingleLiveEvent<NavigationData>()
    private val event = SingleLiveEvent<LocationSearchEvent>()
    private val latLngResponse = MutableLiveData<LocationFromLatLngResponse>()
    private val showLoaderEvent = SingleLiveEvent<Boolean>()
    private val retryEvent = SingleLiveEvent<Boolean>()
    private val dismissEvent = SingleLiveEvent<Void?>()
    private val scrollToPositionEvent = SingleLiveEvent<Int>()
    private val actionEvent = SingleLiveEvent<ActionItemData>()
    private val addressModelEvent = SingleLiveEvent<SearchSuggestionModel>()
    private val addressResultEvent = SingleLiveEvent<Pair<AddressResultModel, ResultType>>()
    private val confirmLocationEvent = SingleLiveEvent<ConfirmLocationFragment.InitModel>()
    private val locationConfirmEvent = SingleLiveEvent<Pair<ConfirmLocationFragment.InitModel, Location>>()
    private val locationResultEvent = SingleLiveEvent<Pair<ZomatoLocation, ResultType>>()
    private val selectionPageEvent = SingleLiveEvent<SearchPageEvent>()
    private val closeScreenEvent = SingleLiveEvent<Boolean>()
    private val topMessage = MutableLiveData<MessageData>()
    private val bottomMessage = MutableLiveData<MessageData>()
    private val pinLocationInfo = MutableLiveData<PinLocationInfo>()
    private val mapFooter = MutableLiveData<LocationMapFooter?>()
    private val headerData = MutableLiveData<TextData>()
    private val buttonData = MutableLiveData<ButtonData>()
    private val recyclerItem = MutableLiveData<RecyclerItemData>()
    private val searchHints = MutableLiveData<Pair<String, String>>()

    /** The rows the list shows now (the merged state's rows). */
    private val searchResultItems = MediatorLiveData<List<RecyclerItemData>>().apply {
        addSource(mergedData) { value = it.items }
    }

    init {
        mergedData.addSource(userAddresses) { mergedData.value = buildState() }
        mergedData.addSource(searchResults) { mergedData.value = buildState() }
        mergedData.addSource(spacingItemData) { mergedData.value = buildState() }
        // The typed text reaches the presenter through UiActionRunnable kind 10.
        mergedData.addSource(presenter.queryLiveData) { onSearchTextChanged(it.orEmpty()) }
    }

    /** Fires when the user asks to import an address: the selection page to open. */
    override fun getImportAddressEvent(): SingleLiveEvent<ImportAddressActivityEvent> = importAddressEvent

    /** Fires with the location the user picked; the screen hands it back to its opener. */
    override fun getLocationSelectedEvent(): SingleLiveEvent<ZomatoLocation> = locationSelectedEvent

    /** Fires with a message to show briefly (a failed search or location). */
    override fun getToastEvent(): SingleLiveEvent<String> = toastEvent

    /** The list's state, merged from the searches and the saved addresses. */
    override fun getMergedData(): MediatorLiveData<LocationSearchState> = mergedData

    override fun getNavigationEvent(): SingleLiveEvent<NavigationData> = navigationEvent
    override fun getEvent(): SingleLiveEvent<LocationSearchEvent> = event
    override fun getTopMessage(): LiveData<MessageData> = topMessage
    override fun getBottomMessage(): LiveData<MessageData> = bottomMessage
    override fun getPinLocationInfo(): LiveData<PinLocationInfo> = pinLocationInfo
    override fun getMapFooter(): LiveData<LocationMapFooter?> = mapFooter
    override fun getHeaderData(): LiveData<TextData> = headerData
    override fun getButtonData(): LiveData<ButtonData> = buttonData

    /** The server's answer for the place at the device's fix, the last one asked. */
    override fun getLatLngResponse(): LiveData<LocationFromLatLngResponse> = latLngResponse

    /** Whether the screen's loader shows ([setProgressVisible]). */
    override fun getShowLoaderEvent(): SingleLiveEvent<Boolean> = showLoaderEvent

    override fun getRetryEvent(): SingleLiveEvent<Boolean> = retryEvent

    /** The messages for the user (the same as [getToastEvent]). */
    override fun getMessageEvent(): SingleLiveEvent<String> = toastEvent
    override fun getDismissEvent(): SingleLiveEvent<Void?> = dismissEvent

    /** Fires with the list position of the location picked. */
    override fun getScrollToPositionEvent(): SingleLiveEvent<Int> = scrollToPositionEvent

    /** Fires with the action of a tapped row that the screen carries out. */
    override fun getActionEvent(): SingleLiveEvent<ActionItemData> = actionEvent
    override fun getAddressModelEvent(): SingleLiveEvent<SearchSuggestionModel> = addressModelEvent

    /** Fires with an address handed back by the address screens ([handleAddressResult]). */
    override fun getAddressResultEvent(): SingleLiveEvent<Pair<AddressResultModel, ResultType>> = addressResultEvent
    override fun getConfirmLocationEvent(): SingleLiveEvent<ConfirmLocationFragment.InitModel> = confirmLocationEvent
    override fun getLocationConfirmEvent(): SingleLiveEvent<Pair<ConfirmLocationFragment.InitModel, Location>> = locationConfirmEvent

    /** Fires with the location picked and the result type the screen was opened for. */
    override fun getLocationResultEvent(): SingleLiveEvent<Pair<ZomatoLocation, ResultType>> = locationResultEvent

    /** Fires when the user asks for the selection page of addresses to import. */
    override fun getSelectionPageEvent(): SingleLiveEvent<SearchPageEvent> = selectionPageEvent

    /** Fires with true once a location is picked and the screen is done. */
    override fun getCloseScreenEvent(): SingleLiveEvent<Boolean> = closeScreenEvent

    /** The search box's hint, as (hint, hint while typing). */
    override fun getSearchHints(): LiveData<Pair<String, String>> = searchHints.apply {
        if (value == null) starterConfig.searchHint?.let { value = Pair(it, it) }
    }

    override fun getSearchQuery(): String = currentQuery
    override fun getTitleText(): String = starterConfig.title.orEmpty()
    override fun isSearchEnabled(): Boolean = starterConfig.searchType != SearchType.INVALID
    override fun isCurrentLocationEnabled(): Boolean = starterConfig.shouldShowCurrentLocation
    override fun getInitialPosition(): Int? = null
    override fun getSelectedPosition(): Int? = selectedIndex
    override fun getRecyclerItems(): LiveData<RecyclerItemData> = recyclerItem
    override fun getPinnedAddressConfig(): PinnedAddressConfig? = pinnedAddressConfig.value
    override fun getSearchTextData(): MutableLiveData<*> = presenter.queryLiveData

    /** The typed text; setting it searches ([onSearchTextChanged]). */
    override fun getQueryLiveData(): MutableLiveData<String> = presenter.queryLiveData
    override fun getSearchResults(): MediatorLiveData<List<RecyclerItemData>> = searchResultItems
    override fun getSource(): String = openedFrom.orEmpty()
    override fun setAnalyticsSource(source: String?) {
        openedFrom = source
    }

    override fun isLocationPermissionGranted(): Boolean = LocationKitUtils.isLocationPermissionGranted()

    override fun setProgressVisible(visible: Boolean) {
        showLoaderEvent.value = visible
    }

    /** An address request went out from the address screens: the saved addresses load again. */
    override fun submitAddressRequest(data: AddressRequest?) {
        if (data != null) fetchData()
    }

    /** The screen came up: loads the saved addresses unless they are loading or loaded. */
    override fun onStart() {
        if (loadState.value == null) fetchData()
    }

    /** The device's fix is [location]; with [runSearchApis] the search runs again for it. */
    override fun updateCurrentLocation(location: Location?, runSearchApis: Boolean) {
        location ?: return
        LocationKitUtils.lastLocation = location
        if (runSearchApis) fetchData()
    }

    override fun onLocateMeClicked() = useCurrentLocation()

    override fun resetSearch() = onSearchTextChanged("")

    override fun getPageLoadState(): LiveData<Pair<Int, LoadState>> = loadState

    override fun updatePageLoadState(loadState: LoadState, retryClicked: Int) {
        this.loadState.value = Pair(retryClicked, loadState)
    }

    /** Picks a saved [address]. */
    override fun selectAddress(address: UserAddress) {
        val index = userAddresses.value?.indexOfFirst { it.id == address.id }?.takeIf { it >= 0 } ?: 0
        (getAddressItemData(index, address) as LocationItemData).zomatoLocation?.let { selectLocation(it, index) }
    }

    /** An address saved on the address screens: it is handed on and picked. */
    override fun handleAddressResult(addressResult: AddressResultModel) {
        addressResultEvent.value = Pair(addressResult, starterConfig.resultType)
        addressResult.address?.let { selectAddress(it) } ?: addressResult.location?.let { selectLocation(it, selectedIndex) }
    }

    override fun dismissBottomSheet() {
        dismissEvent.value = null
    }

    /** The list row of a saved address at [position]. */
    fun getAddressItemData(position: Int, userAddress: UserAddress): RecyclerItemData =
        LocationItemData().apply {
            this.userAddress = userAddress
            this.position = position
            identifier = "address_${userAddress.id}"
            delivers = true
            zomatoLocation = ZomatoLocation().apply {
                addressId = userAddress.id
                entityName = userAddress.alias
                placeName = userAddress.displayAddress
                entityLatitude = userAddress.latitude
                entityLongitude = userAddress.longitude
            }
        }

    /** Loads the user's saved addresses (UserAddressesCallback fills the list, or the cached ones on failure). */
    override fun fetchData() {
        loadState.value = Pair(1, LoadState.LOADING)
        LocationSearchApiImpl.enqueue(api.service.getUserAddresses(), UserAddressesCallback(this))
    }

    /** The user typed [text]: searches the server for it; empty text shows the saved addresses again. */
    override fun onSearchTextChanged(text: String) {
        currentQuery = text.trim()
        searchCall?.cancel()
        searchCall = null
        if (currentQuery.isEmpty()) {
            searchResults.value = null
            return
        }
        pageIndex = 0
        searchCall = (api as LocationSearchApi).searchLocations(
            currentQuery, pageIndex, PAGE_SIZE, dataProvider.getSearchConfig().searchType, null, null, null, null,
            object : ResultCallback<SearchData> {
                override fun onSuccess(response: SearchData) {
                    // An answer to an older query is dropped.
                    if (response.query == currentQuery) searchResults.value = response
                }

                override fun onFailure(error: Throwable?) {
                    toastEvent.value = error?.message ?: "Search failed"
                }
            }
        )
    }

    private fun buildState(): LocationSearchState {
        val items = ArrayList<RecyclerItemData>()
        if (currentQuery.isEmpty()) {
            if (starterConfig.shouldShowCurrentLocation) items.add(CurrentLocationItem)
            if (starterConfig.shouldShowSavedAddresses) {
                userAddresses.value?.mapIndexed(CuratedAddressMapper(this))?.let { items.addAll(it) }
            }
            // The server's snippet under the addresses (its button imports addresses).
            spacingItemData.value?.let { items.add(it) }
        } else {
            searchResults.value?.response?.results?.forEachIndexed { i, result ->
                items.add(LocationItemData().apply {
                    position = i
                    identifier = "place_$i"
                    zomatoLocation = result.location
                    delivers = result.delivers
                })
            }
        }
        return LocationSearchState(items, scrollToTop = true)
    }

    /** Picks [location]: tracked (MultiActionListener kind 1 also keeps its index), then handed to the screen. */
    private fun selectLocation(location: ZomatoLocation, index: Int) {
        MultiActionListener(this, 1).apply(LocationSearchResult(index))
        scrollToPositionEvent.value = index
        locationResultEvent.value = Pair(location, starterConfig.resultType)
        locationSelectedEvent.value = location
        closeScreenEvent.value = true
    }

    /** Names the place at the device's last fix through the server, and picks it. */
    private fun useCurrentLocation() {
        val fix = LocationKitUtils.lastLocation
        if (fix == null) {
            toastEvent.value = "Your current location is not known yet"
            return
        }
        val point = ZomatoLocation().apply {
            entityLatitude = fix.latitude
            entityLongitude = fix.longitude
        }
        api.reverseGeocode(null, point, false, openedFrom, object : ResultCallback<LocationFromLatLngResponse> {
            override fun onSuccess(response: LocationFromLatLngResponse) {
                latLngResponse.value = response
                val location = response.location
                if (location == null) toastEvent.value = "No place found here" else selectLocation(location, 0)
            }

            override fun onFailure(error: Throwable?) {
                toastEvent.value = error?.message ?: "No place found here"
            }
        })
    }

    override fun onCurrentLocationClicked() = useCurrentLocation()

    override fun onNavigateToPage(configType: String) {
        if (configType == "location_page") useCurrentLocation()
    }

    override fun onLocationItemAction(item: LocationItemData, action: String) {
        // The picked row is kept in locationLiveData (UiActionRunnable kind 8).
        UiActionRunnable(8, this, item).run()
        item.zomatoLocation?.let { selectLocation(it, item.position) }
    }

    override fun onLocationItemClicked(location: LocationItemData) = onLocationItemAction(location, location.identifier.orEmpty())

    override fun onSnippetButtonClicked(actionItemData: ActionItemData?) {
        // The snippet's button opens the selection page its action data describes; data parsed
        // untyped (a map) is read as that page's data.
        val data = actionItemData?.actionData ?: return
        val pageData = data as? OpenSelectionPageData ?: com.library.zomato.commonskit.CommonsKitUtils.getGson().let {
            runCatching { it.fromJson(it.toJsonTree(data), OpenSelectionPageData::class.java) }.getOrNull()
        }
        if (pageData?.url != null) {
            selectionPageEvent.value = SearchPageEvent()
            importAddressEvent.value = ImportAddressActivityEvent(pageData)
        }
    }

    override fun getAddressFormSource(): AddressFormSource = AddressFormSource("location_search")

    // The list here shows no add-address header, address editing, pinned or sharing rows.
    override fun onAddLocationClicked() = Unit
    override fun onLocationItemInfoClicked(location: LocationItemData?) = Unit
    override fun onLocationItemSaved(item: LocationItemData) = Unit
    override fun onLocationItemEditClicked(item: LocationItemData) = Unit
    override fun onLocationItemRemoved(item: LocationItemData) = Unit
    override fun onSelectionModeChanged(isSelected: Boolean, multiSelect: Boolean) = Unit
    override fun onSearchPageOpened(configType: String) = Unit
    override fun onActionClicked(actionItemData: ActionItemData?, isOrderTrackingParams: Boolean) {
        actionItemData?.let { actionEvent.value = it }
    }
    override fun onAddressSharingImpression() = Unit
    override fun onAddressSharingDismissed() = Unit
    override fun onPositionChanged(locationId: Int) = Unit

    override fun onCleared() {
        searchCall?.cancel()
        super.onCleared()
    }

    companion object {
        /** How many places a search asks for. */
        const val PAGE_SIZE = 10
    }
}
