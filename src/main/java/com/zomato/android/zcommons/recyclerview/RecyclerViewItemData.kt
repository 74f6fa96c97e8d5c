package com.zomato.android.zcommons.recyclerview

/** An item of a [com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter] list. */
interface RecyclerViewItemData {
    /** The row's view type, from which the adapter builds its holder; 0 for a list of one kind. */
    val type: Int
        get() = 0
}
