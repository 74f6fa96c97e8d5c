package com.zomato.dining.maps.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.dining.maps.data.DiningMarkerData
import com.zomato.dining.maps.data.POIData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AnimateMapToZoomLevelData

/**
 * The dining map's state as its screen reads it: the loader, the markers, points of interest and
 * card rows of the visible area, and the map's controls; and what the screen tells it.
 */
interface DiningMapsViewModel : HorizontalPillView.Listener {
    val blockerData: LiveData<Any?>
    val zoomLevel: LiveData<AnimateMapToZoomLevelData?>
    val bottomToastData: LiveData<Any?>
    val bottomIcon1Data: LiveData<Any?>
    val bottomIcon2Data: LiveData<Any?>
    val mapTypesConfigData: LiveData<Any?>
    val mapConfigData: LiveData<Any?>
    val headerData: LiveData<Any?>
    val poiData: LiveData<List<POIData>?>
    val collapsedPoiData: LiveData<Any?>
    val expandedPoiData: LiveData<Any?>
    val resultsLD: LiveData<List<UniversalRvData>?>
    val heatMapData: LiveData<Any?>
    val markerDataList: LiveData<List<DiningMarkerData>?>
    val showExplicitLocation: LiveData<Any?>
    val pillsDataProvider: LiveData<Any?>

    /** Runs a map action: its own actions here, any other through the dining click handler. */
    fun handleMapClickActions(actionItemData: ActionItemData?, activity: Activity?)

    /** The camera stopped: fetches the visible area's markers and cards. */
    fun handleCameraIdle()

    /**
     * A "refresh_pages" action: loads the map's area again, keeping the filter rail as it is
     * when [retainFilters].
     */
    fun handleRefreshPages(actionItemData: ActionItemData?, retainFilters: Boolean)

    /**
     * Fetches the markers and cards of the map's area: around [position] (the camera's target when
     * null), as for a long press if [isLongPress]. [isFirstLoad] and [isRefresh] drop the results
     * shown before the new ones come.
     */
    fun fetchMapData(
        position: com.google.android.gms.maps.model.LatLng? = null,
        isLongPress: Boolean = false,
        isFirstLoad: Boolean = false,
        isRefresh: Boolean = false,
    )
}
