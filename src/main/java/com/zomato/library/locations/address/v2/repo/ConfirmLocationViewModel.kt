/*
 * Declares the operations behind a map-driven location confirmation screen. Observers read map
 * state (pin, marker, centre, snapping config, POI list, footer), header, title, messages, search
 * bar, loading, retry and network events through LiveData getters. The screen reports back through
 * callbacks for map readiness, coordinate changes, search text, address or tag selection, button
 * clicks and the attach, start, resume and stop lifecycle. Mutable getters let either side write a
 * value; read-only ones do not. The interface enforces no call order.
 */
package com.zomato.library.locations.address.v2.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressRequest
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

interface ConfirmLocationViewModel {
    fun showLocationMessage(title: String, message: String, show: Boolean)
    /**
     * Takes a non-null location; ConfirmLocationTask in this package offers a snapping config only
     * while its repo's getSelectedLocation() returns null.
     */
    fun setSelectedLocation(location: ZomatoLocation)
    fun getAddressTagLiveData(): MutableLiveData<AddressTag>
    fun isSnappingEnabled(): Boolean
    fun getLoadingLiveData(): MutableLiveData<LoadingContainer>
    fun getDismissEvent(): SingleLiveEvent<Void>
    fun getMapPinLiveData(): MutableLiveData<Boolean>
    fun getConfirmButtonLiveData(): MutableLiveData<Boolean>
    fun getActionItem(): ActionItemData?
    fun getCurrentLocation(): ZomatoLocation?
    fun onMapReady()
    fun onSearchTextChanged(data: String)
    fun getSearchBarLiveData(): MutableLiveData<SearchBarConfig>
    fun showMapFooter(data: LocationMapFooter)
    fun onLocationSaved()
    fun onAddressSelected(addressId: String)
    fun onBackPressed()
    /** The user cancelled the screen (its cancel button). */
    fun onCancel()
    fun getErrorLiveData(): MutableLiveData<ActionItemData>
    fun getProgressLiveData(): MutableLiveData<Boolean>
    fun getSubtitleLiveData(): MutableLiveData<String>
    fun getPrimaryButtonData(): ButtonData?
    fun showLocationPrompt(data: ZomatoLocation.LocationPrompt?)
    fun onRetry()
    fun getToastEvent(): SingleLiveEvent<ActionItemData>
    fun setPinLocationInfo(info: PinLocationInfo?)
    /**
     * This is the same SnappingConfig type that ConfirmLocationTask writes to the repo's
     * snappingConfigLiveData. The task looks the config up by accuracy, using the fix's own
     * accuracy when it is at most the max accuracy or the max is 0. For example, a 25 m fix with
     * max 50 looks up 25, while the same fix with max 20 looks up 20.
     */
    fun getSnappingConfig(): LiveData<ZomatoLocation.SnappingConfig>
    fun getCenterMapLiveData(): LiveData<ZLatLng>
    fun setConfirmButton(data: ButtonData?)
    fun getPromptPair(): LiveData<UpdateLocationPromptFragment.LocationPromptInitModel>
    fun getRetryLiveData(): MutableLiveData<Boolean>
    fun getSaveLiveData(): MutableLiveData<Void>
    fun getDismissLiveEvent(): SingleLiveEvent<Void>
    fun getMarkerLatLng(): LiveData<ZLatLng>
    fun onDoneClicked()
    /**
     * Returns a non-null InitModel; ConfirmLocationTask reads its repo's
     * initModel.isConfirmedByUser and skips snapping when that is true.
     */
    fun getInitModel(): ConfirmLocationFragment.InitModel
    fun onAttach()
    fun onButtonClicked(buttonData: ButtonData?)
    fun onResume()
    fun locationSelected(): LiveData<Boolean>
    /**
     * ConfirmLocationTask run with any kind other than 0 sets its repo's load state to LOADED.
     */
    fun getLoadStateLiveData(): LiveData<LoadState>
    fun getCountLiveData(): LiveData<Int>
    fun onSourceChanged(source: String)
    fun getNetworkEvent(): SingleLiveEvent<AddressRequest>
    fun onStart()
    fun getTitleLiveData(): MutableLiveData<String>
    fun getButtonLiveData(): LiveData<ButtonData>
    fun onRefresh()
    fun getAddressTagFields(): MutableList<AddressTagField>
    fun onStop()
    fun getDescriptionLiveData(): MutableLiveData<String>
    fun getMapFooterLiveData(): LiveData<LocationMapFooter>
    fun getPoiListLiveData(): LiveData<List<POIData>>
    fun getLocationSearchActivityStarterData(enabled: Boolean): LocationSearchActivityStarterConfig
    fun getHeaderInfoLiveData(): LiveData<HeaderInfo>
    /**
     * Nullable Boolean, so callers can pass null as well as true or false.
     */
    fun setRequestedFromHome(requestedFromHome: Boolean?)
    fun getMessageLiveData(): LiveData<MessageData>
    fun getHintLiveData(): MutableLiveData<String>
    fun onIntermediateLocation(locationFromLatLngResponse: LocationFromLatLngResponse?)
    fun getAddressResult(): AddressResultModel?
    fun getErrorMessageLiveData(): LiveData<MessageData>
    /**
     * Receives a ZLatLng, whereas onLocationChosen below takes latitude and longitude as separate
     * strings.
     */
    fun onLatLngChanged(latLng: ZLatLng)
    fun onLocationChosen(lat: String, lng: String)
    fun onTagSelected(tag: AddressTag, selected: Boolean)
    fun isLoading(): Boolean
    fun onPairSubmitted(pair: Pair<String, String>)
    fun setVisible(visible: Boolean)
    fun getNavigationLiveData(): MutableLiveData<Int>
    fun getSearchConfigLiveData(): LiveData<SearchBarConfig>
    fun getHeaderData(): LiveData<TextData>
    fun getSource(): String
}
