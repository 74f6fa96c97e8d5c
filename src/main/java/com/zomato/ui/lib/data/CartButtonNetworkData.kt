package com.zomato.ui.lib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The cart button as the server sends it, with its nested parts.
 */
class CartButtonNetworkData : Serializable {
    /** The tooltip shown above the cart button. */
    class TooltipContainerData(
        @SerializedName("title")
        @Expose
        val title: TextData? = null
    ) : Serializable

    /** A row of the cart's sticky footer; it may hold a checkbox. */
    class StickyFooterDataItem(
        @SerializedName("checkbox")
        @Expose
        val checkBoxData: CheckBoxData? = null,
        @SerializedName("click_action")
        @Expose
        val clickAction: ActionItemData? = null,
        @SerializedName("native_action")
        @Expose
        val nativeActionData: ActionItemData? = null
    ) : Serializable

    /** A footer checkbox: its action, and whether it is disabled (a tap then runs the action instead). */
    class CheckBoxData(
        @SerializedName("click_action")
        @Expose
        val clickActionData: ActionItemData? = null,
        @SerializedName("is_disabled")
        @Expose
        val isDisabled: Boolean? = null
    ) : Serializable
}
