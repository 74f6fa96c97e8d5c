package com.library.zomato.ordering.dine.commons.snippets.checkoutCartBillItemType1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A bill item row of the dine-in checkout cart: its title and amount. */
class ZDineCheckoutBillItemType1Data(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: TextData? = null
) : Serializable
