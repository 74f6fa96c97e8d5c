package com.library.zomato.ordering.highway.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.zomato.dining.maps.data.DiningMarkerData
import com.zomato.dining.maps.data.DiningRequestObject
import com.zomato.dining.maps.network.DiningMapsFetcher
import com.zomato.dining.maps.network.DiningMapsRepoImpl
import kotlinx.coroutines.launch

/** The highway screen's state: the screen state the page is in (the onboarding and listing set it). */
class HighwayViewModel : ViewModel() {
    private var screenState: Int = 0

    /** The page's current screen state. */
    fun getScreenState(): Int = screenState

    /** Moves the page to [state]. */
    fun setScreenState(state: Int) {
        screenState = state
    }

    private var pendingMarkerFocus: String? = null

    /** Asks the map to centre on the marker [identifier] once the markers are placed. */
    fun focusMarker(identifier: String?) {
        pendingMarkerFocus = identifier
    }

    /** Whether a marker waits to be centred on. */
    fun hasPendingMarkerFocus(): Boolean = pendingMarkerFocus != null

    /** The marker waiting to be centred on, which no longer waits. */
    fun consumePendingMarkerFocus(): String? = pendingMarkerFocus.also { pendingMarkerFocus = null }

    /** Where the user is on the map, once known. */
    var currentLocation: LatLng? = null
        private set

    fun updateCurrentLocation(location: LatLng) {
        currentLocation = location
    }

    private val drawnPolylines = ArrayList<Polyline>()

    /** The route lines drawn on the map, so they can be cleared with it. */
    fun getDrawnPolylines(): MutableList<Polyline> = drawnPolylines

    /** Where the map's data comes from (the dining map's call to the app's server). */
    var mapRepo: DiningMapsRepoImpl = DiningMapsRepoImpl(null, DiningMapsFetcher())

    /** The markers of the map area last fetched; null when the fetch failed. */
    val mapMarkers = MutableLiveData<List<DiningMarkerData>?>()

    /** Fetches the markers of the map area [request] describes into [mapMarkers]. */
    fun fetchMapData(request: DiningRequestObject) {
        viewModelScope.launch {
            mapMarkers.value = try {
                mapRepo.fetchMapData(request).markers
            } catch (e: Exception) {
                null
            }
        }
    }
}
