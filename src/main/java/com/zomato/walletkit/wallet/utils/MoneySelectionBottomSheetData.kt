package com.zomato.walletkit.wallet.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the wallet money selection sheet opens with: its [bottomSheetTitle] and the postback params to send back on a pick. */
data class MoneySelectionBottomSheetData(
    @SerializedName("bottom_sheet_title")
    @Expose
    val bottomSheetTitle: String? = null,
    @SerializedName("postback_params")
    @Expose
    val postbackParams: String? = null
) : Serializable
