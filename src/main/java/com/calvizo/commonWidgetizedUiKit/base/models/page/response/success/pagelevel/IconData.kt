package com.calvizo.commonWidgetizedUiKit.base.models.page.response.success.pagelevel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An icon of a widgetized page's tool bar and the action a tap on it runs. */
class IconData : Serializable {
    @SerializedName("code") @Expose
    var code: String? = null

    @SerializedName("click_action") @Expose
    @get:JvmName("clickAction")
    var clickAction: ActionItemData? = null

    fun getClickAction(): ActionItemData? = clickAction
}
