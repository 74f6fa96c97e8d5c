package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import java.io.Serializable

/** A row of the location search list: a saved address or a place found. */
class LocationItemData : Serializable, RecyclerItemData {
    /** The list's view type of the row: 1, a location row (LocationsAdapter). */
    override val type: Int
        get() = 1

    /** Whether this row is the location currently chosen. */
    var selected: Boolean = false

    /** The saved address this row shows, if it is one. */
    var userAddress: UserAddress? = null

    /** The row's place in the address list. */
    var position: Int = 0

    /** The place this row stands for; a row without one can't be picked. */
    var zomatoLocation: ZomatoLocation? = null

    /** The row's id, handed back with the action when the row is picked. */
    var identifier: String? = null

    /** Whether the app delivers to this place; a row it doesn't deliver to can't be picked. */
    var delivers: Boolean = false

    /** The radius (px) of the row's bottom corners, set when the row ends its block; null for square corners. */
    var bottomRadius: Float? = null

    /** Whether the row still reports where its share button is, so the sharing tooltip can point at it. */
    private var shouldNotifyShareButtonPosition: Boolean = true

    fun setShouldNotifyShareButtonPosition(shouldNotify: Boolean) {
        shouldNotifyShareButtonPosition = shouldNotify
    }

    /** Whether a pinned address the app doesn't deliver to is still shown (greyed) and can be tapped. */
    var showPinnedAddressDisabled: Boolean = false

    fun shouldShowPinnedAddressDisabled(): Boolean = showPinnedAddressDisabled
}
