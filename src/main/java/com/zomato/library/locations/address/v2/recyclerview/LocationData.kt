package com.zomato.library.locations.address.v2.recyclerview

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A row of the address form list; [type] tells the row kinds apart (1 sits flush, 2 is an address
 * field, 3 a further field row).
 */
abstract class LocationData(val type: Int) : UniversalRvData
