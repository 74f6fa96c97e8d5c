package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The action that reads and syncs the user's contacts; [failureAction] runs when it can't. */
open class FetchContactsActionItemData : Serializable {
    @SerializedName("success_action") @Expose
    var successAction: ActionItemData? = null

    @SerializedName("failure_action") @Expose
    var failureAction: ActionItemData? = null
}
