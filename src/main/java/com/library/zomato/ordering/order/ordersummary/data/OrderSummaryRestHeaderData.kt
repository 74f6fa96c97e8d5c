package com.library.zomato.ordering.order.ordersummary.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The order summary's restaurant header row: its buttons (at most two), in the order they show, and the restaurant's name and address. */
class OrderSummaryRestHeaderData(
    val buttonData: List<ButtonData?>,
    val name: String? = null,
    val address: String? = null
) : UniversalRvData
