package com.zomato.ui.atomiclib.utils.rv.data

import java.io.Serializable

/** A horizontal list inside a vertical list. */
open class HorizontalRvData : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData, Serializable, HorizontalItemsHolder {
    /** The items of the horizontal list. */
    override var horizontalListItems: List<UniversalRvData>? = null
}
