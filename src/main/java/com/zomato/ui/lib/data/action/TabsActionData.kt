package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An action that carries a page's tabs, each with its ids and the action that opens it. */
open class TabsActionData : Serializable {
    @SerializedName("tabs") @Expose
    var tabs: List<Tab>? = null

    /** One tab: the ids it goes by and its click action. */
    open class Tab : Serializable {
        @SerializedName("tab_ids") @Expose
        var tabIds: List<String>? = null

        @SerializedName("click_action") @Expose
        var clickAction: ActionItemData? = null
    }
}
