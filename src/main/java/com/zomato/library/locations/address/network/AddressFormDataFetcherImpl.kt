package com.zomato.library.locations.address.network

import com.zomato.android.locationkit.utils.LocationKitUtils

/** Fetches the address form's data through the address service, with the user's location. */
class AddressFormDataFetcherImpl(
    val addressNetworkService: AddressNetworkService,
    val locationKitUtils: LocationKitUtils
)
