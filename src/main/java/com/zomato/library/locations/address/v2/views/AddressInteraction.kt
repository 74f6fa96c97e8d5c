package com.zomato.library.locations.address.v2.views

import com.zomato.android.locationkit.data.LocationSearchViewData

/**
 * Callbacks of the address form's rows.
 */
interface AddressInteraction {
    /**
     * The location row was tapped, to change the address's location.
     */
    fun onLocationSelected(data: LocationSearchViewData)
}
