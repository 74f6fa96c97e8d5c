package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The rail of a user's previous orders; [maxLimit] caps how many are shown, 0 for all. */
class PreviousOrderRailRVData(
    val items: List<UniversalRvData>? = null,
    var maxLimit: Int = 0
) : UniversalRvData
