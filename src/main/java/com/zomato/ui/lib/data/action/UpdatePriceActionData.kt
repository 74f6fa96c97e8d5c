package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A stepper action that reprices its row in place: [prefixText] then count times [unitPrice]. */
class UpdatePriceActionData(
    @SerializedName("unit_price") @Expose
    val unitPrice: Double? = null,
    @SerializedName("prefix_text") @Expose
    val prefixText: String? = null,
) : Serializable
