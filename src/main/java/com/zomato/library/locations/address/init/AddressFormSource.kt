package com.zomato.library.locations.address.init

import java.io.Serializable

/**
 * Where the address form was opened from ([source], such as the location search page); the
 * form's screen reports it with what the user saves.
 */
open class AddressFormSource(val source: String? = null) : Serializable
