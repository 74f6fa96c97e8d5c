package com.zomato.library.locations.search.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.library.locations.search.model.ImportAddressActivityEvent
import androidx.lifecycle.ViewModel
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.library.locations.search.model.LocationSearchResult
import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.library.locations.search.recyclerview.data.LocationItemData

/** The view model of the location search screen: its list rows and one-shot events. */
class LocationSearchViewModel : ViewModel() {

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

    /** Where the search was opened from, and the tag its events carry. */
    var openedFrom: String? = null
    var eventTag: String? = null

    fun getTrackingSource(): String? = openedFrom

    fun getTrackingTag(): String? = eventTag

    /** The place in the list of the result picked last. */
    var selectedIndex: Int = 0

    /** The page of results loaded last; a new search starts from 0. */
    var pageIndex: Int = 0

    private val mergedData = MediatorLiveData<LocationSearchState>()

    private val importAddressEvent = SingleLiveEvent<ImportAddressActivityEvent>()

    /** Fires when the user asks to import an address: the selection page to open. */
    fun getImportAddressEvent(): SingleLiveEvent<ImportAddressActivityEvent> = importAddressEvent

    /** The saved-addresses answer's pinned-address settings, once they arrive. */
    val pinnedAddressConfig = MutableLiveData<PinnedAddressConfig?>()

    /** The list's state, merged from the searches and the saved addresses. */
    fun getMergedData(): MediatorLiveData<LocationSearchState> = mergedData

    /** The list row of a saved address at [position]. */
    fun getAddressItemData(position: Int, userAddress: UserAddress): RecyclerItemData =
        LocationItemData().apply {
            this.userAddress = userAddress
            this.position = position
        }

    companion object
}
