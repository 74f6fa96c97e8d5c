/*
 * Declares what the location search screen needs from its view model. One-shot outputs such as
 * navigation, dismissals, toasts, scroll requests and result handoffs are exposed as
 * SingleLiveEvent. Ongoing state such as messages, header, button, hints, search results and the
 * merged list state is exposed as LiveData. Configuration comes through plain getters, and the UI
 * calls command methods on user input and lifecycle. It extends
 * LocationsAdapter.InteractionListener, so the same object also receives the list's row callbacks.
 */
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
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.SearchSuggestionModel
import com.zomato.library.locations.address.v2.network.AddressRequest
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.model.ImportAddressActivityEvent
import com.zomato.library.locations.search.model.SearchPageEvent
import com.zomato.library.locations.search.recyclerview.LocationsAdapter
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import kotlin.Pair

interface LocationSearchViewModelContract : LocationsAdapter.InteractionListener {
    fun getNavigationEvent(): SingleLiveEvent<LocationSearchViewModel.NavigationData>

    fun getTopMessage(): LiveData<MessageData>

    fun getEvent(): SingleLiveEvent<LocationSearchViewModel.LocationSearchEvent>

    fun getBottomMessage(): LiveData<MessageData>

    fun isLocationPermissionGranted(): Boolean

    fun getLatLngResponse(): LiveData<LocationFromLatLngResponse>

    fun getShowLoaderEvent(): SingleLiveEvent<Boolean>

    fun getRetryEvent(): SingleLiveEvent<Boolean>

    fun getMessageEvent(): SingleLiveEvent<String>

    /**
     * Carries no payload; only the emission itself matters.
     */
    fun getDismissEvent(): SingleLiveEvent<Void?>

    fun getScrollToPositionEvent(): SingleLiveEvent<Int>

    fun getActionEvent(): SingleLiveEvent<ActionItemData>

    /**
     * ImportAddressHandler consumes this event type and opens SelectionActivity from it.
     */
    fun getImportAddressEvent(): SingleLiveEvent<ImportAddressActivityEvent>

    fun getAddressModelEvent(): SingleLiveEvent<SearchSuggestionModel>

    /**
     * Pairs the address result with the ResultType that says what kind of result it is.
     */
    fun getAddressResultEvent(): SingleLiveEvent<Pair<AddressResultModel, ResultType>>

    fun getConfirmLocationEvent(): SingleLiveEvent<ConfirmLocationFragment.InitModel>

    /**
     * Pairs the confirm-screen setup with the Location it should confirm.
     */
    fun getLocationConfirmEvent(): SingleLiveEvent<Pair<ConfirmLocationFragment.InitModel, Location>>

    fun getLocationResultEvent(): SingleLiveEvent<Pair<ZomatoLocation, ResultType>>

    fun getSearchHints(): LiveData<Pair<String, String>>

    fun getSearchQuery(): String

    fun getTitleText(): String

    fun getHeaderData(): LiveData<TextData>

    fun getButtonData(): LiveData<ButtonData>

    fun isSearchEnabled(): Boolean

    fun isCurrentLocationEnabled(): Boolean

    fun getInitialPosition(): Int?

    fun getSelectedPosition(): Int?

    fun getMergedData(): MediatorLiveData<LocationSearchState>

    fun getSelectionPageEvent(): SingleLiveEvent<SearchPageEvent>

    fun getPinLocationInfo(): LiveData<PinLocationInfo>

    fun getRecyclerItems(): LiveData<RecyclerItemData>

    /**
     * May be null; PinnedAddressConfigHandler accepts a null config.
     */
    fun getPinnedAddressConfig(): PinnedAddressConfig?

    fun getSearchTextData(): MutableLiveData<*>

    fun getQueryLiveData(): MutableLiveData<String>

    fun getLocationSelectedEvent(): SingleLiveEvent<ZomatoLocation>

    /**
     * MediatorLiveData, so the implementation can feed it from several sources.
     */
    fun getSearchResults(): MediatorLiveData<List<RecyclerItemData>>

    fun getCloseScreenEvent(): SingleLiveEvent<Boolean>

    fun getToastEvent(): SingleLiveEvent<String>

    fun getMapFooter(): LiveData<LocationMapFooter?>

    fun getSource(): String

    fun setProgressVisible(visible: Boolean)

    /**
     * The request may be null.
     */
    fun submitAddressRequest(data: AddressRequest?)

    fun setAnalyticsSource(source: String?)

    fun fetchData()

    fun onStart()

    /**
     * The location may be null, and runSearchApis tells the implementation whether this update
     * should also run the search requests.
     */
    fun updateCurrentLocation(location: Location?, runSearchApis: Boolean)

    fun onLocateMeClicked()

    /**
     * Receives the raw text for each edit; getSearchQuery returns the query as a plain String.
     */
    fun onSearchTextChanged(text: String)

    fun resetSearch()

    /**
     * The Int and LoadState here match the two arguments passed to updatePageLoadState.
     */
    fun getPageLoadState(): LiveData<Pair<Int, LoadState>>

    fun updatePageLoadState(
        loadState: LoadState,
        retryClicked: Int
    )
    /**
     * Receives an address the user picked, while handleAddressResult receives a finished
     * AddressResultModel.
     */
    fun selectAddress(address: UserAddress)
    fun handleAddressResult(addressResult: AddressResultModel)

    fun dismissBottomSheet()
}
