package com.library.zomato.ordering.highway.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The state of a highway (live order) map: whether it follows the rider and whether the route is drawn. */
class HighwayMapViewModel : ViewModel() {
    val autoCenterEnabled = MutableLiveData(true)
    val routeVisible = MutableLiveData(true)

    /** Whether the map should centre itself on the rider (the onboarding map reads this directly). */
    var shouldAutoCenter: Boolean = true

    fun setAutoCenterEnabled(enabled: Boolean) {
        shouldAutoCenter = enabled
        autoCenterEnabled.value = enabled
    }

    fun setRouteVisible(visible: Boolean) {
        routeVisible.value = visible
    }
}
