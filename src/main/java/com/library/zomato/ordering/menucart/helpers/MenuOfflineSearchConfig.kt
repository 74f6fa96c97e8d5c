package com.library.zomato.ordering.menucart.helpers

import java.io.Serializable

/** How the menu searches its dishes on the device. */
open class MenuOfflineSearchConfig : Serializable {
    /** The search bar at the bottom of the menu. */
    open class BottomSearchBarData : Serializable
}
