package com.zomato.library.locations.gps.validators

import android.location.Location
import com.zomato.android.locationkit.fetcher.gps.GpsValidatorConfigProvider
import com.zomato.android.locationkit.fetcher.gps.LocationValidator

/** Takes a fix only when its accuracy (metres) is within the config's max accuracy; any fix without a max. */
class AccuracyBasedLocationValidator : LocationValidator {
    override fun isValid(location: Location, configProvider: GpsValidatorConfigProvider): Boolean {
        val maxAccuracy = configProvider.getValidatorConfig()?.maxAccuracy ?: return true
        return location.hasAccuracy() && location.accuracy <= maxAccuracy
    }
}
