package com.zomato.library.locations.address.ui

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils

/**
 * The saved addresses of the addresses page ([addresses] gives the ones listed now): picking one
 * makes it the app's current location.
 */
class UserAddressesRepository(private val addresses: () -> List<UserAddress?>) {

    /**
     * Makes the listed address [addressId] the app's current location and tells [callback]; an id
     * that is no longer listed fails.
     */
    fun selectAddress(addressId: Int?, callback: AddressSelectionCallback) {
        val address = addresses().firstOrNull { it != null && it.id == addressId }
        if (addressId == null || address == null) {
            callback.onSelectionFailed()
            return
        }
        LocationKitUtils.setCurrentLocation(
            ZomatoLocation().apply {
                this.addressId = addressId
                entityLatitude = address.latitude
                entityLongitude = address.longitude
            }
        )
        callback.onAddressSelected(address)
    }
}
