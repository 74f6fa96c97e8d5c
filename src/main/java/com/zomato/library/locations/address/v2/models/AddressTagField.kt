package com.zomato.library.locations.address.v2.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Row of the address form where the user picks the address's tag.
 */
class AddressTagField(
    /** The tags to pick from, the one picked and whether picking is allowed. */
    val list: List<AddressTag> = emptyList(),
    var selectedAddressTag: AddressTag? = null,
    val tagsEnabled: Boolean = true,
) : UniversalRvData, Serializable
