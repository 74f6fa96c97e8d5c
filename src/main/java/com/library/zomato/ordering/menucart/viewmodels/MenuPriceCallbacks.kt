/*
 * Callbacks that set an order item's price and a service charge, plus a price LiveData.
 */
package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.OrderItem

 interface MenuPriceCallbacks {
    fun updateItemPrice(orderItem: OrderItem?, valueOf: Double?)

    fun setServiceCharge(serviceCharge: Double?)

    fun getPriceLiveData(): MutableLiveData<Any?>

}
