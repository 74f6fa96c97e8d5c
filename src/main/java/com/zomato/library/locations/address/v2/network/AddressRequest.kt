package com.zomato.library.locations.address.v2.network

import java.io.Serializable

/** A request to save or update an address, handed from the location screens to the network layer. */
class AddressRequest : Serializable
