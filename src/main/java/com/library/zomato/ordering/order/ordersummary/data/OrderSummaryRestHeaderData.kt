package com.library.zomato.ordering.order.ordersummary.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The order summary's restaurant header row: its buttons (at most two), in the order they show. */
class OrderSummaryRestHeaderData(val buttonData: List<ButtonData?>) : UniversalRvData
