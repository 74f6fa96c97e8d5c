package com.zomato.library.locations.address.v2

import java.io.Serializable

/** The address that the address screens hand back to the screen that asked for one. */
class AddressResultModel : Serializable
