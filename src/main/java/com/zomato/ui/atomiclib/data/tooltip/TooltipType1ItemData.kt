package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An item of a type 1 tooltip: its text and the action a tap on it runs. */
open class TooltipType1ItemData(
    @SerializedName("title") @Expose
    var title: TextData? = null,
    @SerializedName("click_action") @Expose
    var actionItemData: ActionItemData? = null
) : Serializable, BaseTooltipData {
    /** The tooltip's margins and padding. */
    @SerializedName("layout_config") @Expose
    private var layoutConfigData: LayoutConfigData? = null

    fun getLayoutConfigData(): LayoutConfigData? = layoutConfigData

    override fun setLayoutConfigData(layoutConfigData: LayoutConfigData?) {
        this.layoutConfigData = layoutConfigData
    }
}
