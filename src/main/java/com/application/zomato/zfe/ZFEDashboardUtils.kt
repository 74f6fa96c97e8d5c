package com.application.zomato.zfe

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData

/** Helpers of the ZFE dashboard's list. */
object ZFEDashboardUtils {
    /** The position of the rail of pills in [adapter] and the rail itself; both null when the list has none. */
    @JvmStatic
    fun getPillsRailPosition(adapter: UniversalAdapter?): Pair<Int?, HorizontalRvData?> {
        val items = adapter?.items ?: return null to null
        val index = items.indexOfFirst { item ->
            item is HorizontalRvData && item.horizontalListItems?.any { it is ZFEPillData } == true
        }
        return if (index == -1) null to null else index to (items[index] as HorizontalRvData)
    }
}
