package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import java.io.Serializable

/** A tooltip's content, with the margins and padding of its bubble ([layoutConfigData]). */
open class BaseTooltipData : Serializable {
    @SerializedName("layout_config") @Expose
    private var layoutConfig: LayoutConfigData? = null

    val layoutConfigData: LayoutConfigData?
        get() = layoutConfig

    fun setLayoutConfigData(config: LayoutConfigData?) {
        layoutConfig = config
    }
}
