/*
 * Holds the map screen's LiveData and fetches the data for an area. The listener builds every
 * request, so with no listener nothing is fetched. handleCameraIdle guards each call with a
 * counter, so only the newest call updates results or hides the loader. fetchMapData can clear the
 * old results first and applies every response it gets. Map actions are sorted by their type, and
 * any other type goes to the dining click handler.
 */
package com.zomato.dining.maps.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.ui.DiningSnippetCurator
import com.zomato.dining.maps.data.DiningMarkerData
import com.zomato.dining.maps.data.DiningRequestObject
import com.zomato.dining.maps.data.POIData
import com.zomato.dining.maps.network.DiningMapsRepoImpl
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AnimateMapToZoomLevelData
import kotlinx.coroutines.launch

/**
 * The dining map's state: each time the camera stops it asks [listener] for the visible area and
 * fetches that area's markers, points of interest and cards from [repo]; map actions go to the
 * screen through [listener], the rest to the dining click handler with [activityProvider]'s activity.
 */
class DiningMapsViewModelImpl(
    private val repo: DiningMapsRepoImpl,
    private val listener: MapsViewModelListener?,
    private val activityProvider: () -> Activity?
) : ViewModel(), DiningMapsViewModel {

    /** What the map's view model asks of its screen. */
    interface MapsViewModelListener {
        /**
         * Called before every fetch; the repo gets the result unchanged.
         */
        fun buildRequestObject(position: LatLng?, isLongPress: Boolean): DiningRequestObject

        /**
         * Called when a fetch starts; hideLoader runs in that fetch's finally block.
         */
        fun showLoader()

        fun hideLoader()

        fun showSomethingWentWrongDialog()

        fun showLocationPermissionDialog()

        fun retainFilterRailAndRefresh()

        fun animateMapToZoomLevel(dataForMapZoomLevel: AnimateMapToZoomLevelData?)

        fun triggerAnimation(props: ActionItemData?)

        fun openBottomCard(props: ActionItemData?)
    }

    override val blockerData = MutableLiveData<Any?>()
    override val zoomLevel = MutableLiveData<AnimateMapToZoomLevelData?>()
    override val bottomToastData = MutableLiveData<Any?>()
    override val bottomIcon1Data = MutableLiveData<Any?>()
    override val bottomIcon2Data = MutableLiveData<Any?>()
    override val mapTypesConfigData = MutableLiveData<Any?>()
    override val mapConfigData = MutableLiveData<Any?>()
    override val headerData = MutableLiveData<Any?>()
    override val poiData = MutableLiveData<List<POIData>?>()
    override val collapsedPoiData = MutableLiveData<Any?>()
    override val expandedPoiData = MutableLiveData<Any?>()
    override val resultsLD = MutableLiveData<List<UniversalRvData>?>()
    override val heatMapData = MutableLiveData<Any?>()
    override val markerDataList = MutableLiveData<List<DiningMarkerData>?>()
    override val showExplicitLocation = MutableLiveData<Any?>()
    override val pillsDataProvider = MutableLiveData<Any?>()

    /**
     * Goes up by one on each camera-idle call. A launched fetch keeps its own value and compares
     * it with this one to learn whether a newer call has started.
     */
    private var cameraIdleToken = 0

    override fun handleMapClickActions(actionItemData: ActionItemData?, activity: Activity?) {
        // A null action does nothing.
        actionItemData ?: return
        when (actionItemData.actionType) {
            "open_bottom_card_maps" -> listener?.openBottomCard(actionItemData)
            "animate_map_to_zoom_level" -> zoomLevel.value = actionItemData.actionData as? AnimateMapToZoomLevelData
            "trigger_animation" -> listener?.triggerAnimation(actionItemData)
            "refresh_map" -> listener?.retainFilterRailAndRefresh()
            else -> DiningClickActionHandler.handleClickAction(actionItemData, activity ?: activityProvider())
        }
    }

    override fun handleCameraIdle() {
        // After this line the listener is known to be non-null, because the elvis returns early
        // when it is null.
        val request = listener?.buildRequestObject(null, false) ?: return
        // For example, idle calls A and B get tokens 1 and 2. If A's response arrives after B has
        // started, 1 differs from 2, so A's data is dropped and A leaves B's loader showing.
        val token = ++cameraIdleToken
        listener.showLoader()
        viewModelScope.launch {
            try {
                val response = repo.fetchMapData(request)
                // Returning from the launch still runs the finally block, which checks the token
                // again.
                if (token != cameraIdleToken) return@launch
                markerDataList.value = response.markers
                poiData.value = response.pois
                resultsLD.value = DiningSnippetCurator.curateSnippets(response.results)
            } catch (e: Exception) {
                // A failure is reported even when a newer call has started.
                listener.showSomethingWentWrongDialog()
            } finally {
                if (token == cameraIdleToken) listener.hideLoader()
            }
        }
    }

    override fun handleRefreshPages(actionItemData: ActionItemData?, retainFilters: Boolean) {
        // With retainFilters the screen does the refresh; otherwise the current camera area is
        // reloaded here.
        if (retainFilters) listener?.retainFilterRailAndRefresh() else handleCameraIdle()
    }

    override fun fetchMapData(position: LatLng?, isLongPress: Boolean, isFirstLoad: Boolean, isRefresh: Boolean) {
        val request = listener?.buildRequestObject(position, isLongPress) ?: return
        // The old markers, points and cards are cleared before the loader shows, so they go at
        // once.
        if (isFirstLoad || isRefresh) {
            markerDataList.value = null
            poiData.value = null
            resultsLD.value = null
        }
        listener.showLoader()
        // This path has no token, so each response is applied in the order it arrives, and each
        // one hides the loader.
        viewModelScope.launch {
            try {
                val response = repo.fetchMapData(request)
                markerDataList.value = response.markers
                poiData.value = response.pois
                resultsLD.value = DiningSnippetCurator.curateSnippets(response.results)
            } catch (e: Exception) {
                listener.showSomethingWentWrongDialog()
            } finally {
                listener.hideLoader()
            }
        }
    }

    override fun onPillClicked(actionItemData: ActionItemData?) {
        // Pill taps go through the same dispatch as map actions, using the provider's activity.
        handleMapClickActions(actionItemData, activityProvider())
    }

    /** Makes the map's view model from its repo, its screen and the screen's activity. */
    class Factory(
        private val repo: DiningMapsRepoImpl,
        private val listener: MapsViewModelListener?,
        private val activityProvider: () -> Activity?
    ) : ViewModelProvider.Factory {
        /**
         * create ignores modelClass and always builds this type, so the cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DiningMapsViewModelImpl(repo, listener, activityProvider) as T
    }
}
