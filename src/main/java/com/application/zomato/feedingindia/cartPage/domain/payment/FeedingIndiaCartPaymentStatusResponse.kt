package com.application.zomato.feedingindia.cartPage.domain.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The server's answer to a donation payment status check: what to show once the payment went through. */
class FeedingIndiaCartPaymentStatusResponse(
    @SerializedName("success_action") @Expose
    val successAction: ActionItemData? = null
) : Serializable
