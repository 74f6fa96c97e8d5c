package com.zomato.android.zcommons.aerobar.database

/** A saved active order: its id and the order's data (null when only the id was kept). */
class ActiveOrderTable(val orderId: String, val data: String? = null)
