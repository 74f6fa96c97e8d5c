package com.zomato.ui.lib.data.ztiptagview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A tip pill of a tips snippet: its tap action and, on the custom card, the amount the user typed. */
open class ZTipPillViewData(
    @SerializedName("click_action")
    @Expose
    var clickAction: ActionItemData? = null,
    var customTipAmount: String? = null
) : Serializable
