package com.application.zomato.tabbed.home

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.gps.GpsValidatorConfigProvider

/** Gives home's snapping fetch the validators' config: the home snapping band chosen for the current accuracy. */
class LocationSnappingConfigProvider(private val config: ZomatoLocation.SnappingConfig) : GpsValidatorConfigProvider {
    override fun getValidatorConfig(): ZomatoLocation.SnappingConfig = config
}
