package com.zomato.library.locations

import com.zomato.android.locationkit.data.ZomatoLocation

/**
 * The locations that single flows (a flow type such as a gifting or scheduled cart) picked apart
 * from the app's current location; the flow's requests send them instead.
 */
object FlowSpecificLocationManager {

    /** The location a flow picked. */
    data class LocationFlowParams(val location: ZomatoLocation?)

    private val flowParams = HashMap<String, LocationFlowParams>()

    /** Records [location] as the one the flow [flowType] uses. */
    fun setLocationFlowParams(flowType: String, location: ZomatoLocation?) {
        flowParams[flowType] = LocationFlowParams(location)
    }

    /** The location the flow [flowType] picked, or null when it uses the current one. */
    fun getLocationFlowParams(flowType: String?): LocationFlowParams? = flowType?.let { flowParams[it] }
}
