package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The menu's delivery header row: the action of its button and the events a tap reports. */
class DeliveryMenuHeaderItemData(
    val clickAction: ActionItemData? = null,
    val trackingDataList: List<TrackingData>? = null
) : UniversalRvData
