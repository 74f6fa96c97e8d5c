package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.HorizontalItemsHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A snapping horizontal row whose cards a page can reach like any horizontal list's items. */
open class HorizontalSnapRvData(
    override val horizontalListItems: List<UniversalRvData>? = null
) : BaseHorizontalSnapRvData(horizontalListItems), HorizontalItemsHolder
