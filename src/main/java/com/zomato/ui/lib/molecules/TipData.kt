package com.zomato.ui.lib.molecules

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A tip the user gives: its [amount] and the text field it is typed in. */
open class TipData : Serializable {
    @SerializedName("amount") @Expose
    var amount: Double? = null

    @SerializedName("textfield") @Expose
    var textfield: TipTextFieldData? = null
}
