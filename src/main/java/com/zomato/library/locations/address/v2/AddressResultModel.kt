package com.zomato.library.locations.address.v2

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/**
 * The address that the address screens hand back to the screen that asked for one: the confirmed
 * [location] and, once saved, the saved [address].
 */
class AddressResultModel(
    val location: ZomatoLocation? = null,
    val address: UserAddress? = null
) : Serializable
