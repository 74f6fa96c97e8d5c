package com.zomato.library.locations.gps.validators

import android.location.Location
import com.zomato.android.locationkit.fetcher.gps.GpsValidatorConfigProvider
import com.zomato.android.locationkit.fetcher.gps.LocationValidator

/** Takes a fix only when it is no older than the config's time (ms); any fix without a time. */
class TimeBasedLocationValidator : LocationValidator {
    override fun isValid(location: Location, configProvider: GpsValidatorConfigProvider): Boolean {
        val maxAge = configProvider.getValidatorConfig()?.time ?: return true
        return System.currentTimeMillis() - location.time <= maxAge
    }
}
