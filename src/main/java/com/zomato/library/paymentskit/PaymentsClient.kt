package com.zomato.library.paymentskit

import android.content.Context

/**
 * The payments kit's client for one cart: the restaurant [resId] and the [serviceType] it pays for,
 * with the [context] it opens payment screens from.
 */
class PaymentsClient(val context: Context, val resId: String, val serviceType: String)
