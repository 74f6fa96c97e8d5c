/*
 * Returns a lambda whose body runs only when it is invoked. When invoked, it logs a polling event
 * if the network is up and shouldTrackPolling is set, then schedules the next poll from the MQTT
 * retry setting.
 */
package com.zomato.crystal.viewmodel

import com.zomato.commons.network.utils.NetworkUtils

fun CrystalFragmentV2VMImpl.pollingRunnable(source : String) = {
    if(NetworkUtils.isNetworkAvailable()){
        if(shouldTrackPolling){
            val stateName = crystalResponseLD.value?.orderDetails?.status?.name ?: ""
            tracker.trackPollingEvent(orderId, stateName, source)
        }
    }
    crystalResponseLD.value?.stateConfigData?.mqttConfig?.retryTimeDiff?.let {
        if (crystalResponseLD.value?.stateConfigData?.mqttConfig?.retryTimeDiff != null) {
            schedulePolling((it * 1000 * retryMultiplier), source)
        }
    }

}
