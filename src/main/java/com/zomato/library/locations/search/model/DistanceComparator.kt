/*
 * Orders saved addresses by distance from the device's current coordinates, using the view model's
 * distance calculation.
 */
package com.zomato.library.locations.search.model

import android.location.Location
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.utils.LocationKitUtils
import java.util.Comparator

class DistanceComparator<T>(private val viewModel: AddressSearchViewModel) : Comparator<UserAddress> {

    /**
     * Both distances are recomputed from the current position on every comparison, so a sort costs
     * two calculations per compare.
     */
    override fun compare(o1: UserAddress, o2: UserAddress): Int {
        val distance1: Float = viewModel.getDistance(
            LocationKitUtils.currentLatitude(),
            LocationKitUtils.currentLongitude(),
            o1.latitude,
            o1.longitude
        )
        val distance2: Float = viewModel.getDistance(
            LocationKitUtils.currentLatitude(),
            LocationKitUtils.currentLongitude(),
            o2.latitude,
            o2.longitude
        )

        // The order is ascending: an address 1.2 away sorts before one 3.5 away.
        return compareValues(distance1, distance2)
    }
}
