package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The tooltips a snippet carries. */
open class ZTooltipDataContainer : Serializable {
    /** The tooltip's id (a tooltip shows once per id). */
    @SerializedName("id") @Expose
    var id: String? = null

    /** The id of the view the tooltip points at (a pill's id on the menu). */
    @SerializedName("view_id") @Expose
    var viewId: String? = null

    @SerializedName("data") @Expose
    @get:JvmName("tooltipData")
    var tooltipData: TooltipActionData? = null

    /** The tooltip to show. */
    fun getTooltipData(): TooltipActionData? = tooltipData
}
