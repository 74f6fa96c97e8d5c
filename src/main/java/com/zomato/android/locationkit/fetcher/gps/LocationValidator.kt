package com.zomato.android.locationkit.fetcher.gps

import android.location.Location

/** Decides whether a GPS fetch may take a fix, by the config its request's provider gives. */
interface LocationValidator {
    fun isValid(location: Location, configProvider: GpsValidatorConfigProvider): Boolean
}
