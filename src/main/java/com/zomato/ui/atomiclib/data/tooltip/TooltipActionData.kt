package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An action that shows a tooltip over a view. */
open class TooltipActionData() : Serializable {
    /** The tooltip's text. */
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("data") @Expose
    @get:JvmName("data")
    var data: TooltipType1ItemData? = null

    /** The tooltip's item: its text and tap action. */
    fun getData(): TooltipType1ItemData? = data

    /** The icon at the tooltip's start. */
    @SerializedName("left_item") @Expose
    var leftItem: IconData? = null

    constructor(title: TextData?, leftItem: IconData?) : this() {
        this.title = title
        this.leftItem = leftItem
    }
}
