package com.zomato.dining.zomatoPayV3.payment

import android.content.Context
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3PaymentStatus
import com.zomato.dining.zomatoPayV3.network.PayV3Api
import java.lang.ref.WeakReference

/** Starts payments for the pay-bill cart; the context is held weakly so a gone screen is not kept alive. */
class PaymentLauncher(
    val contextRef: WeakReference<Context?>,
    val api: PayV3Api,
) : PaymentHandler {
    override suspend fun pay(body: Map<String, String>): ZomatoPayV3PaymentStatus = api.pay(body)
}
