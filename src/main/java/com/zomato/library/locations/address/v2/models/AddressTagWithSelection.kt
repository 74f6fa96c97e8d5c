package com.zomato.library.locations.address.v2.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A tag of the address form's tag row, with the tag picked in the row and whether picking is allowed. */
class AddressTagWithSelection(
    val addressTag: AddressTag?,
    val selectedAddressTag: AddressTag?,
    val tagsEnabled: Boolean,
) : UniversalRvData, Serializable
