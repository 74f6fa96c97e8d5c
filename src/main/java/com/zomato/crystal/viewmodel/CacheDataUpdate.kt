/*
 * Registers an order with the SDK client cache. Only when offline_items is non-empty is an
 * OfflineData bundle built and turned into a string by the client action's toJson. Otherwise
 * addOrder gets a null offline message, along with the subtitle text, order id and restaurant
 * image URL.
 */
package com.zomato.crystal.viewmodel

import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.data.OfflineData
import com.zomato.crystal.init.OrderTrackingSDK
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData

fun updateCacheEntry(v : CrystalResponseV2, orderId: String) {
    var offlineMsg: String? = null
    if (!v.offline_items.isNullOrEmpty()) {
        val offlineItems = OrderTrackingSDK.getClientHandler().action.toJson(
            OfflineData(
                title = TextData(
                    text = v.headerData?.subtitle?.text
                        ?: v.orderDetails.resName,
                    color = ColorData("grey", "900"),
                    font = v.headerData?.subtitle?.font
                ),
                activeOrders = v.headerData?.activeOrders,
                switchOrderData = v.headerData?.switchOrderData,
                offlineItems = v.offline_items,
                crystalType = v.stateConfigData?.crystalType
            )
        )
        offlineMsg = offlineItems
    }
    OrderTrackingSDK.getClientHandler().addOrder(v.headerData?.subtitle?.text,
        orderId, offlineMsg,v.orderDetails.resImageUrl)
}
