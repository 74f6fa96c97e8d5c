/*
 * Sets out what a location search view model exposes to its screen: LiveData streams for
 * addresses, search results, load state, city, map pin and footer data; SingleLiveEvent channels
 * for toasts, errors, snackbars, navigation and dismissal; read-only flags for the current screen
 * state; and handlers for user actions. It extends UploadManagerCallback, so implementers also
 * take upload callbacks. The screen observes the streams and flags and calls the handlers.
 */
package com.zomato.library.locations.search.model

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.zcommons.uploadManager.UploadManagerCallback
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.search.api.TopSearchSnippetV2
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.library.locations.useraddress.UserAddressesResponse
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

interface LocationSearchViewContract : UploadManagerCallback {

    val currentQuery: String
    val userAddresses: List<UserAddress>?
    val addressListLiveData: MutableLiveData<Any>
    /**
     * These address streams are typed MutableLiveData<Any> and exposed as mutable, so observers
     * must check the type of each posted value, and any holder of the contract can post to them.
     */
    val selectedAddressLiveData: MutableLiveData<Any>
    val buttonDataLiveData: LiveData<ButtonData>
    val errorLiveData: LiveData<MessageData?>
    val pinnedAddressLiveData: MutableLiveData<Any>
    /**
     * Each load state is paired with an Int key, which lets one stream carry the state of several
     * separate loads.
     */
    val loadStateLiveData: LiveData<Pair<Int, LoadState>>
    val addressSearchResultsLiveData: MutableLiveData<Any>
    /**
     * Either half of the pair may be null.
     */
    val cityStateLiveData: LiveData<Pair<String?, String?>>
    val userAddressesLiveData: MutableLiveData<Any>
    val preferredLocationsLiveData: MutableLiveData<Any>
    val starterConfig: LocationSearchActivityStarterConfig
    val latLngResponseLiveData: LiveData<LocationFromLatLngResponse?>
    val source: String?
    val resType: ResultType
    val resId: Int?
    val toastEvent: SingleLiveEvent<Any>
    val errorMessageEvent: SingleLiveEvent<String>
    val snackbarMessageEvent: SingleLiveEvent<String>
    val navigationEvent: SingleLiveEvent<Any>
    val isFirstLaunch: Boolean
    val isNetworkAvailable: Boolean
    val isPinLocationEnabled: Boolean
    val isLoading: Boolean
    val isSearchLoading: Boolean
    val pinLocationLiveData: LiveData<PinLocationInfo?>
    val mapFooterLiveData: LiveData<LocationMapFooter?>
    val messageLiveData: LiveData<MessageData?>
    val isLoggedIn: Boolean
    val viewEventLiveData: SingleLiveEvent<LocationSearchViewModel.LocationSearchState>
    val isSearchEmpty: Boolean
    val headerData: LiveData<TextData?>
    val updateSingleItemEvent: SingleLiveEvent<LocationItemData>
    /**
     * Carries no payload; only the firing itself matters.
     */
    val dismissEvent: SingleLiveEvent<Void?>
    val handler: Handler
    val isAddressSaved: Boolean
    val isGpsEnabled: Boolean
    val isPermissionDenied: Boolean
    val isSearchActive: Boolean
    val topSearchSnippets: List<TopSearchSnippetV2>?
    val selectedCityName: String?
    val screenTitle: String
    val serviceabilityConfig: UserAddressesResponse.ServiceabilityConfig?
    val isAddressEditable: Boolean
    val isEditingAddress: Boolean
    val selectedItemPosition: Int

    fun onBackPressed()
    fun onRetryClicked()
    fun onItemRemoved(position: Int)
    fun onQueryChanged(query: String)
    fun clearSearch()
    fun onAddressSelected(data: LocationItemData)
    fun onAddressEdited(data: LocationItemData)
    fun onAddressDeleted(data: LocationItemData)
    fun onAddressResultReceived(result: AddressResultModel)

    /**
     * This check is synchronous, unlike syncAddresses below, which suspends and must be called
     * from a coroutine.
     */
    fun isLocationServiceable(location: ZomatoLocation): Boolean

    suspend fun syncAddresses()

    fun showMapView()

}
