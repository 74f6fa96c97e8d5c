package com.zomato.library.locations.address.network

/**
 * Retrofit service of the address form.
 */
interface AddressNetworkService
