package com.zomato.dining.zomatoPayV3.payment

import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3PaymentStatus

/** Runs the payment step of the pay-bill cart. */
interface PaymentHandler {
    /** Pays the bill that [body] describes; the answer says whether it was paid. */
    suspend fun pay(body: Map<String, String>): ZomatoPayV3PaymentStatus
}
