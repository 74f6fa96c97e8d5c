package com.zomato.android.zcommons.utils

/** The event-bus key posted when a payment has gone through, so the pages behind the payment refresh. */
object PaymentCompletedEvent
