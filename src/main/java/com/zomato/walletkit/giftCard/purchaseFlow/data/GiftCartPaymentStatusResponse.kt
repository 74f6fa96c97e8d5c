package com.zomato.walletkit.giftCard.purchaseFlow.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The gift card payment's status: its status and the action to run once it has succeeded. */
open class GiftCartPaymentStatusResponse : Serializable {
    @SerializedName("status") @Expose
    var status: String? = null

    @SerializedName("success_action") @Expose
    var successAction: ActionItemData? = null
}
