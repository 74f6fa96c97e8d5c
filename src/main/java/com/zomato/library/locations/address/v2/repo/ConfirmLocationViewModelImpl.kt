/*
 * Drives the confirm-location screen through LiveData. Each pin move in onLatLngChanged disables
 * confirming, sets the repo's load state to LOADING and starts a reverse-geocode call through api.
 * The answer comes back in onIntermediateLocation, which either fills the title and subtitle or
 * offers a retry. Only the newest lookup's answer is applied, tracked by lookupId. The place found
 * waits in currentLocation until onDoneClicked copies it into repo and raises locationSelected,
 * while cancel and back raise the one-shot dismissEvent. The snapping config and the load state
 * live in repo's LiveData and are only passed through here.
 */
package com.zomato.library.locations.address.v2.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import com.zomato.commons.network.ResultCallback
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressRequest
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.library.locations.search.api.LocationSearchApi
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * The confirm-location screen's model: the pin's point is looked up on the server ([api]) and the
 * place found there is shown; confirming it selects it in [repo] (the screen then moves on to the
 * address's details), cancelling closes the screen. A failed lookup offers a retry.
 */
class ConfirmLocationViewModelImpl(
    private val repo: ConfirmLocationRepo,
    private val api: LocationSearchApi,
    private var source: String = ""
) : ViewModel(), ConfirmLocationViewModel {

    private val addressTag = MutableLiveData<AddressTag>()
    private val loading = MutableLiveData<LoadingContainer>()
    private val dismissEvent = SingleLiveEvent<Void>()
    private val mapPin = MutableLiveData<Boolean>()
    /**
     * Confirming starts disabled and is enabled only by a successful lookup in
     * onIntermediateLocation.
     */
    private val confirmButton = MutableLiveData(false)
    /**
     * Holds the last place a lookup found. A failed lookup leaves it as it was, and onDoneClicked
     * and getAddressResult read it.
     */
    private var currentLocation: ZomatoLocation? = null
    private val searchBar = MutableLiveData<SearchBarConfig>()
    private val mapFooter = MutableLiveData<LocationMapFooter>()
    private val error = MutableLiveData<ActionItemData>()
    /**
     * True from the start of a lookup until its answer arrives; isLoading reads it.
     */
    private val progress = MutableLiveData(false)
    private val subtitle = MutableLiveData<String>()
    private var primaryButton: ButtonData? = null
    private val toastEvent = SingleLiveEvent<ActionItemData>()
    private var pinLocationInfo: PinLocationInfo? = null
    private val centerMap = MutableLiveData<ZLatLng>()
    private val button = MutableLiveData<ButtonData>()
    private val promptPair = MutableLiveData<UpdateLocationPromptFragment.LocationPromptInitModel>()
    private val retry = MutableLiveData(false)
    private val save = MutableLiveData<Void>()
    private val dismissLiveEvent = SingleLiveEvent<Void>()
    private val markerLatLng = MutableLiveData<ZLatLng>()
    private val selected = MutableLiveData(false)
    private val count = MutableLiveData(0)
    private val networkEvent = SingleLiveEvent<AddressRequest>()
    private val title = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val poiList = MutableLiveData<List<POIData>>()
    private val headerInfo = MutableLiveData<HeaderInfo>()
    private var requestedFromHome = false
    private val message = MutableLiveData<MessageData>()
    private val hint = MutableLiveData<String>()
    private val errorMessage = MutableLiveData<MessageData>()
    private val navigation = MutableLiveData<Int>()
    private val searchConfig = MutableLiveData<SearchBarConfig>()
    private val header = MutableLiveData<TextData>()
    private val tagFields = ArrayList<AddressTagField>()
    private var visible = true
    /**
     * Counts reverse-geocode calls so each callback can tell whether it still belongs to the
     * newest pin position.
     */
    private var lookupId = 0

    override fun showLocationMessage(title: String, message: String, show: Boolean) {
        // Passing show as false clears both title and description to null rather than keeping
        // their old text.
        this.title.value = if (show) title else null
        description.value = if (show) message else null
    }

    override fun setSelectedLocation(location: ZomatoLocation) {
        currentLocation = location
        // The repo is updated as well, so the chosen location outlives this model's own field.
        repo.setSelectedLocation(location)
    }

    override fun getAddressTagLiveData(): MutableLiveData<AddressTag> = addressTag
    override fun isSnappingEnabled(): Boolean = repo.isSnappingAllowed()
    override fun getLoadingLiveData(): MutableLiveData<LoadingContainer> = loading
    override fun getDismissEvent(): SingleLiveEvent<Void> = dismissEvent
    override fun getMapPinLiveData(): MutableLiveData<Boolean> = mapPin
    override fun getConfirmButtonLiveData(): MutableLiveData<Boolean> = confirmButton
    override fun getActionItem(): ActionItemData? = error.value
    override fun getCurrentLocation(): ZomatoLocation? = currentLocation

    /** The map is shown: the snapping check runs for the device's fix (ConfirmLocationTask kind 0). */
    override fun onMapReady() {
        mapPin.value = true
        // Runs synchronously on the calling thread, so it must be called from the main thread,
        // where LiveData value writes are allowed.
        ConfirmLocationTask(repo, 0).run()
    }

    override fun onSearchTextChanged(data: String) {
        hint.value = data
    }

    override fun getSearchBarLiveData(): MutableLiveData<SearchBarConfig> = searchBar

    override fun showMapFooter(data: LocationMapFooter) {
        mapFooter.value = data
    }

    override fun onLocationSaved() {
        // A Void LiveData can only carry null, so this write serves as a bare "saved" signal to
        // observers.
        save.value = null
    }

    override fun onAddressSelected(addressId: String) {
        // An id that does not parse as an Int, such as "12a", returns early and leaves the old
        // addressId; with no current location nothing is written either.
        currentLocation?.addressId = addressId.toIntOrNull() ?: return
    }

    override fun onBackPressed() = onCancel()

    /** The screen closes without a location. */
    override fun onCancel() {
        dismissEvent.call()
    }

    override fun getErrorLiveData(): MutableLiveData<ActionItemData> = error
    override fun getProgressLiveData(): MutableLiveData<Boolean> = progress
    override fun getSubtitleLiveData(): MutableLiveData<String> = subtitle
    override fun getPrimaryButtonData(): ButtonData? = primaryButton

    override fun showLocationPrompt(data: ZomatoLocation.LocationPrompt?) {
        // A non-null prompt publishes a newly built init model; a null prompt publishes null so
        // observers can hide the prompt.
        promptPair.value = data?.let { UpdateLocationPromptFragment.LocationPromptInitModel() }
    }

    /** Looks the pin's point up again after a failure. */
    override fun onRetry() {
        // With no pin position recorded yet, there is nothing to retry and the call does nothing.
        markerLatLng.value?.let { onLatLngChanged(it) }
    }

    override fun getToastEvent(): SingleLiveEvent<ActionItemData> = toastEvent

    override fun setPinLocationInfo(info: PinLocationInfo?) {
        pinLocationInfo = info
    }

    override fun getSnappingConfig(): LiveData<ZomatoLocation.SnappingConfig> = repo.snappingConfigLiveData
    override fun getCenterMapLiveData(): LiveData<ZLatLng> = centerMap

    override fun setConfirmButton(data: ButtonData?) {
        primaryButton = data
        // A null button clears primaryButton but leaves the button LiveData on its last value.
        data?.let { button.value = it }
    }

    override fun getPromptPair(): LiveData<UpdateLocationPromptFragment.LocationPromptInitModel> = promptPair
    override fun getRetryLiveData(): MutableLiveData<Boolean> = retry
    override fun getSaveLiveData(): MutableLiveData<Void> = save
    override fun getDismissLiveEvent(): SingleLiveEvent<Void> = dismissLiveEvent
    override fun getMarkerLatLng(): LiveData<ZLatLng> = markerLatLng

    /** The user confirms the place at the pin: it becomes the address's location. */
    override fun onDoneClicked() {
        // Before any lookup has found a place, the tap is ignored.
        val location = currentLocation ?: return
        setSelectedLocation(location)
        // The repo is written before this flag flips, so an observer reacting to true can already
        // read the selection from it.
        selected.value = true
    }

    override fun getInitModel(): ConfirmLocationFragment.InitModel = repo.initModel

    override fun onAttach() {
        // Adds one per attach; a null value counts as 0, so the first attach publishes 1.
        count.value = (count.value ?: 0) + 1
    }

    override fun onButtonClicked(buttonData: ButtonData?) = onDoneClicked()

    override fun onResume() {
        visible = true
    }

    override fun locationSelected(): LiveData<Boolean> = selected
    override fun getLoadStateLiveData(): LiveData<LoadState> = repo.loadStateLiveData
    override fun getCountLiveData(): LiveData<Int> = count

    override fun onSourceChanged(source: String) {
        this.source = source
    }

    override fun getNetworkEvent(): SingleLiveEvent<AddressRequest> = networkEvent

    override fun onStart() {
        visible = true
    }

    override fun getTitleLiveData(): MutableLiveData<String> = title
    override fun getButtonLiveData(): LiveData<ButtonData> = button

    override fun onRefresh() = onRetry()

    override fun getAddressTagFields(): MutableList<AddressTagField> = tagFields

    override fun onStop() {
        visible = false
    }

    override fun getDescriptionLiveData(): MutableLiveData<String> = description
    override fun getMapFooterLiveData(): LiveData<LocationMapFooter> = mapFooter
    override fun getPoiListLiveData(): LiveData<List<POIData>> = poiList

    override fun getLocationSearchActivityStarterData(enabled: Boolean): LocationSearchActivityStarterConfig =
        LocationSearchActivityStarterConfig(shouldDetectCurrentLocation = enabled, shouldAllowAddressCreation = false).apply {
            // The search map is centred on the last place found, or is given null before any
            // lookup succeeds.
            mapConfig = LocationSearchActivityStarterConfig.MapConfig(currentLocation)
        }

    override fun getHeaderInfoLiveData(): LiveData<HeaderInfo> = headerInfo

    override fun setRequestedFromHome(requestedFromHome: Boolean?) {
        // A null argument counts as false.
        this.requestedFromHome = requestedFromHome == true
    }

    override fun getMessageLiveData(): LiveData<MessageData> = message
    override fun getHintLiveData(): MutableLiveData<String> = hint

    /** The server's place at the pin: shown with its locality; none found is a failed lookup. */
    override fun onIntermediateLocation(locationFromLatLngResponse: LocationFromLatLngResponse?) {
        // Progress is cleared before the outcome is known, so both the failure and the success
        // path end the spinner.
        progress.value = false
        val location = locationFromLatLngResponse?.location
        if (location == null) {
            // A missing response and a response without a location are both treated as a failed
            // lookup, with retry shown and confirming disabled.
            repo.loadStateLiveData.value = LoadState.FAILED
            retry.value = true
            confirmButton.value = false
            return
        }
        currentLocation = location
        // The entity name is preferred; the place name is used only when entityName is null.
        title.value = location.entityName ?: location.placeName
        subtitle.value = location.locality
        retry.value = false
        confirmButton.value = true
        repo.loadStateLiveData.value = LoadState.LOADED
    }

    /**
     * Returns null until a lookup has found a place.
     */
    override fun getAddressResult(): AddressResultModel? = currentLocation?.let { AddressResultModel(location = it) }
    override fun getErrorMessageLiveData(): LiveData<MessageData> = errorMessage

    /** The pin moved to [latLng]: the place there is looked up on the server. */
    override fun onLatLngChanged(latLng: ZLatLng) {
        // The position is stored first so that onRetry can repeat this lookup.
        markerLatLng.value = latLng
        progress.value = true
        retry.value = false
        confirmButton.value = false
        repo.loadStateLiveData.value = LoadState.LOADING
        val point = ZomatoLocation().apply {
            entityLatitude = latLng.latitude
            entityLongitude = latLng.longitude
        }
        // Example: the pin moves twice, giving ids 1 and 2. If the answer for id 1 arrives after
        // the second move, 1 != lookupId, so it is dropped and only id 2's answer updates the
        // screen.
        val id = ++lookupId
        api.reverseGeocode(null, point, false, source, object : ResultCallback<LocationFromLatLngResponse> {
            override fun onSuccess(response: LocationFromLatLngResponse) {
                if (id == lookupId) onIntermediateLocation(response)
            }

            override fun onFailure(error: Throwable?) {
                // Any failure is routed as a null response, so a network error and an empty answer
                // share one failure path.
                if (id == lookupId) onIntermediateLocation(null)
            }
        })
    }

    override fun onLocationChosen(lat: String, lng: String) {
        // If either string does not parse, nothing changes. For example, "12.9" with "abc" returns
        // here, before the map moves.
        val latitude = lat.toDoubleOrNull() ?: return
        val longitude = lng.toDoubleOrNull() ?: return
        // The map is centred first, then the new point is looked up as if the pin had been moved
        // there.
        centerMap.value = ZLatLng(latitude, longitude)
        onLatLngChanged(ZLatLng(latitude, longitude))
    }

    override fun onTagSelected(tag: AddressTag, selected: Boolean) {
        // Deselecting a tag leaves the last selected tag published.
        if (selected) addressTag.value = tag
    }

    override fun isLoading(): Boolean = progress.value == true

    /**
     * The first string is taken as the latitude and the second as the longitude.
     */
    override fun onPairSubmitted(pair: Pair<String, String>) = onLocationChosen(pair.first, pair.second)

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    override fun getNavigationLiveData(): MutableLiveData<Int> = navigation
    override fun getSearchConfigLiveData(): LiveData<SearchBarConfig> = searchConfig
    override fun getHeaderData(): LiveData<TextData> = header
    override fun getSource(): String = source
}
