package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6

/**
 * List row of the address list that shows the server's banner snippet with its own spacing.
 */
data class SpacingItemData(val snippetData: ZV4ImageTextSnippetDataType6) : RecyclerItemData {
    /** The list's view type of the row: 19, the snippet row (LocationsAdapter). */
    override val type: Int
        get() = 19
}
