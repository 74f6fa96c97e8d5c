/*
 * Defines the contract for the location-picking view model behind the map, search and address
 * screens. It extends the text input, address field, search bar and address callback interfaces.
 * Most state is LiveData for the view to observe: camera position, bounds, map data, load state,
 * buttons, messages and points of interest. One-off events such as navigation, dismissal, toasts,
 * results and network requests go out through SingleLiveEvent fields. Some methods have empty
 * default bodies, so an implementer that doesn't override them leaves those calls doing nothing.
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.animation.ObjectAnimator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.android.gms.maps.model.LatLngBounds
import com.zomato.android.locationkit.data.HeaderInfo
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.models.SearchSuggestionModel
import com.zomato.library.locations.address.v2.network.AddressRequest
import com.zomato.library.locations.address.v2.views.SearchBarInteraction
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.map.MapData

interface LocationViewModel : TextInputViewModel,
    AddressFieldViewModel.AddressFieldInteraction,
    SearchBarInteraction.SearchBarListener,
    AddressCallbacks {

    val navigationEvent: SingleLiveEvent<*>
    /**
     * Typed Void?, so this event carries no value and observers only react to its firing.
     */
    val dismissEvent: SingleLiveEvent<Void?>
    val toastEvent: SingleLiveEvent<*>

    val resultEvent: SingleLiveEvent<AddressResultModel>
    /**
     * startSearchEvent and openSearchEvent both carry a search starter config, as separate events.
     */
    val startSearchEvent: SingleLiveEvent<LocationSearchActivityStarterConfig>
    val openSearchEvent: SingleLiveEvent<LocationSearchActivityStarterConfig>
    val suggestionEvent: SingleLiveEvent<SearchSuggestionModel>
    /**
     * Emits an AddressRequest for the view layer to act on.
     */
    val networkEvent: SingleLiveEvent<AddressRequest>

    val cameraLocation: LiveData<ZLatLng>
    /**
     * A plain List, not LiveData, so changes are seen only when it is read again.
     */
    val items: List<UniversalRvData>
    val selectedIndex: LiveData<Int>
    val stepCount: LiveData<Int>
    val headerInfo: LiveData<HeaderInfo>
    val snappingConfig: LiveData<ZomatoLocation.SnappingConfig>

    val titleText: LiveData<TextData>
    val subtitleText: LiveData<String>

    val searchText: LiveData<String>
    val isSearchEnabled: LiveData<Boolean>
    val searchBarConfig: LiveData<SearchBarConfig>

    val isLocationEnabled: Boolean
    val isEditable: LiveData<Boolean>
    /**
     * Null when there are no bounds to apply.
     */
    val bounds: LiveData<LatLngBounds?>
    val mapData: LiveData<MapData?>
    val loadState: LiveData<LoadState>

    val locationPromptConfig: LiveData<UpdateLocationPromptFragment.LocationPromptInitModel?>
    val primaryButton: LiveData<ButtonData?>
    val secondaryButton: LiveData<ButtonData?>
    val footerButton: LiveData<ButtonData?>

    /**
     * The two shimmer mediators are star-typed, so consumers observe them without a declared value
     * type.
     */
    val showShimmer: MediatorLiveData<*>
    val shimmerState: MediatorLiveData<*>
    val isEmpty: LiveData<Boolean>

    val animator: ObjectAnimator?
    val pinLocation: LiveData<ZLatLng?>
    /**
     * The pin is nullable, while enableSubmit always holds a Boolean.
     */
    val enableSubmit: LiveData<Boolean>

    val errorMessage: LiveData<MessageData?>
    val message: LiveData<MessageData?>
    val title: LiveData<String?>
    val isVisible: LiveData<Boolean?>

    /**
     * A plain Long read on demand, while setTimestamp below takes a time of the same type.
     */
    val lastUpdatedTime: Long
    val mapFooter: LiveData<LocationMapFooter?>
    /**
     * Each event holds two strings, the same Pair type that showTitleSubtitle takes.
     */
    val titleSubtitleEvent: SingleLiveEvent<Pair<String, String>>
    val actionEvent: SingleLiveEvent<ActionItemData?>
    val poiList: LiveData<List<POIData>>

    fun setFocused(hasFocus: Boolean)
    fun setSelectedLocation(location: ZomatoLocation)
    /**
     * The response may be null, so implementers must handle a lookup with no result.
     */
    fun onLocationResolved(response: LocationFromLatLngResponse?)
    fun setLoading(isLoading: Boolean)
    /**
     * Defaults to doing nothing; implementers override only where the map center matters.
     */
    fun setMapCenter(latLng: ZLatLng){}
    /**
     * Empty by default, like the other methods with bodies here.
     */
    fun onResume(){}
    fun showPinLocation(info: PinLocationInfo?)
    fun showTitleSubtitle(titleSubtitle: Pair<String, String>){}
    fun refreshAddresses()
    fun startAnimation(animator: ObjectAnimator?)
    fun setTimestamp(time: Long)
    fun onRetry()
    fun onButtonClicked(data: ButtonData?)
    fun onNoLocation()
    fun showMessage(text: String)
    fun onBackPressed(): Boolean
    /**
     * Empty default bodies for showMapFooter and onActionClicked, so calls are ignored unless
     * overridden.
     */
    fun showMapFooter(mapFooter: LocationMapFooter){}
    fun onActionClicked(actionItemData: ActionItemData?){}
    fun onCloseClicked()
    fun onCurrentLocationClicked()
    fun onMapLoaded()
    fun onSearchClicked()
    fun onConfirmLocationClicked()
}
