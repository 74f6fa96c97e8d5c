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
import com.library.zomato.ordering.highway.data.ContainerData
import com.library.zomato.ordering.highway.data.HighwayPageResponse
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.retrofit.RetrofitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The highway screen's state: the page the app's server gives for the screen's flow ([loadPage]:
 * its container, filter pills, loading and overlay), the screen state the page is in (the
 * onboarding and listing set it) and the map's markers.
 */
class HighwayViewModel : ViewModel() {
    private interface HighwayService {
        @GET(PAGE_URL)
        fun getPage(@Query("flow_type") flowType: String?): Call<HighwayPageResponse>
    }

    /** The page's container; its flow picks the page shown under it. */
    val containerLD = MutableLiveData<ContainerData?>()

    /** Whether the page loads. */
    val loadingLD = MutableLiveData<Boolean?>()

    /** The overlay over the page: none once loaded, the error (with its retry) when the load failed. */
    val overlayLD = MutableLiveData<NitroOverlayData?>()

    /** The page's filter pills. */
    val pillsLD = MutableLiveData<HorizontalPillRvData>()

    /** Loads the page for [flowType] from the app's server. */
    fun loadPage(flowType: String?) {
        loadingLD.value = true
        RetrofitHelper.createService(HighwayService::class.java).getPage(flowType).enqueue(object : Callback<HighwayPageResponse> {
            override fun onResponse(call: Call<HighwayPageResponse>, response: Response<HighwayPageResponse>) {
                val body = response.body()
                if (!response.isSuccessful || body == null) return onFailure(call, IllegalStateException(response.message()))
                loadingLD.value = false
                overlayLD.value = NitroOverlayData().apply { overlayType = NitroOverlayData.OVERLAY_TYPE_NONE }
                pillsLD.value = HorizontalPillRvData(body.pills.orEmpty(), body.pillsBgColor)
                containerLD.value = body.containerData
            }

            override fun onFailure(call: Call<HighwayPageResponse>, t: Throwable) {
                loadingLD.value = false
                overlayLD.value = NitroOverlayData().apply {
                    overlayType = NitroOverlayData.OVERLAY_TYPE_NO_CONTENT
                    ncvType = 1
                    setNcvRefreshClickListener { loadPage(flowType) }
                }
            }
        })
    }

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

    companion object {
        /** The highway page's path on the app's server. */
        const val PAGE_URL = "gw/highway"
    }
}
