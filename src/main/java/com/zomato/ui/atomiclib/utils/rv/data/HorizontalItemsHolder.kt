package com.zomato.ui.atomiclib.utils.rv.data

import java.io.Serializable

/** A recycler-view item that holds the items of a horizontal list. */
interface HorizontalItemsHolder {
    val horizontalListItems: List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>?

    /** What kind of row this is (such as "MIXED_PILLS"); none by default. */
    val listType: String?
        get() = null
}
