package com.zomato.ui.atomiclib.utils.rv.mvvm

/**
 * An item of a recycler view list; type is its view type.
 */
interface RecyclerViewItem {
    val type: Int
}
