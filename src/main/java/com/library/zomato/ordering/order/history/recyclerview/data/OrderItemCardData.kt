package com.library.zomato.ordering.order.history.recyclerview.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One past order's card in the order history list. */
open class OrderItemCardData : UniversalRvData, Serializable
