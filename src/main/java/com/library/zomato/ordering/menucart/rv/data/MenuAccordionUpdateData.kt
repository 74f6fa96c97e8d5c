package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * One change to the menu's list when an accordion opens or closes: [state] says what it does,
 * from [position]; ADD inserts [dataList], REMOVE removes [count] rows and UPDATE rebinds the row
 * holding [updateItemData].
 */
class MenuAccordionUpdateData(
    val state: AccordionState,
    val position: Int,
    val dataList: List<UniversalRvData>? = null,
    val count: Int? = null,
    val updateItemData: UniversalRvData? = null,
)
