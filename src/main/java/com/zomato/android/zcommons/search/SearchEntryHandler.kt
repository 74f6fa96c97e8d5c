package com.zomato.android.zcommons.search

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A page that opens search itself (with its own filters and location). */
interface SearchEntryHandler {
    fun openSearchWithAction(actionData: ActionItemData?, trackingDataList: List<Any?>?, query: String?, shouldAnimate: Boolean)

    fun openSearch(locationTitle: String?, locationSubtitle: String?, uuid: String?, source: String?)
}
