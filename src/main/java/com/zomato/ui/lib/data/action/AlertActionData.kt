package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An action that shows an alert popup: its title, message and its positive and negative buttons. */
open class AlertActionData : Serializable {
    @SerializedName("title") @Expose
    var title: String? = null

    @SerializedName("message") @Expose
    var message: String? = null

    @SerializedName("positive_action") @Expose
    var postivedialogActionItem: DialogActionItem? = null

    @SerializedName("negative_action") @Expose
    var negativedialogActionItem: DialogActionItem? = null

    /** One button of the alert: its text, style and the action a tap runs. */
    open class DialogActionItem : Serializable {
        @SerializedName("text") @Expose
        var text: String? = null

        @SerializedName("type") @Expose
        var type: String? = null

        @SerializedName("is_default_action") @Expose
        var isDefaultAction: Boolean = false

        @SerializedName("click_action") @Expose
        var clickActionItemData: ActionItemData? = null
    }
}
