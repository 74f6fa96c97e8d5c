package com.zomato.library.locations.address.v2.recyclerview

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Taps on the map snippet's icon and bottom tag, with the tapped part's click action.
 */
interface MapSnippetInteraction {
    fun onMapSnippetType3IconClicked(actionItemData: ActionItemData?)

    fun onMapSnippetType3BottomTagClicked(actionItemData: ActionItemData?)

    /** The type-2 map snippet's refresh button was tapped: the map's location is fetched again. */
    fun onMapSnippetType2RefreshClicked()
}
