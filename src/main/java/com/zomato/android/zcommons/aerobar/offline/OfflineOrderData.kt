package com.zomato.android.zcommons.aerobar.offline

import java.io.Serializable

/** An order the aerobar shows while the app is offline: its id and, when known, its data. */
open class OfflineOrderData(
    val orderId: String? = null,
    val data: Any? = null
) : Serializable
