package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One tooltip of a snippet: its type and content ([data]). */
open class TooltipData : Serializable {
    @SerializedName("type") @Expose
    var type: String? = null

    @SerializedName("data") @Expose
    var data: BaseTooltipData? = null
}
