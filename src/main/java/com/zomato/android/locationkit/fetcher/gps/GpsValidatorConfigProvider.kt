package com.zomato.android.locationkit.fetcher.gps

import com.zomato.android.locationkit.data.ZomatoLocation

/** Gives a GPS fetch's validators the snapping config they check fixes against. */
interface GpsValidatorConfigProvider {
    fun getValidatorConfig(): ZomatoLocation.SnappingConfig?
}
