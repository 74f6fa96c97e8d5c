package com.zomato.library.locations.address.v2.repo

import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment

/**
 * The data of the confirm-location screen: the location the user picked, the snapping config to
 * offer for the current fix and the screen's load state. ConfirmLocationTask runs on the main thread.
 */
open class ConfirmLocationRepo(val initModel: ConfirmLocationFragment.InitModel) {

    val snappingConfigLiveData = MutableLiveData<ZomatoLocation.SnappingConfig>()

    val loadStateLiveData = MutableLiveData<LoadState>()

    private var selectedLocation: ZomatoLocation? = null

    fun getSelectedLocation(): ZomatoLocation? = selectedLocation

    fun setSelectedLocation(location: ZomatoLocation?) {
        selectedLocation = location
    }

    /** Snapping is offered only where the screen was opened with it. */
    fun isSnappingAllowed(): Boolean = initModel.isSnappingEnabled

    fun onSnappingCheckStarted() {
        loadStateLiveData.value = LoadState.LOADING
    }

    fun onSnappingCheckFinished() {
        loadStateLiveData.value = LoadState.LOADED
    }
}
