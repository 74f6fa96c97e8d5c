package com.zomato.ui.lib.data.action

import java.io.Serializable

/** The new state of a snippet, sent by an action. */
open class SnippetStateStatusData : Serializable {
    /** The action to run once the new state is kept. */
    @com.google.gson.annotations.SerializedName("success_action") @com.google.gson.annotations.Expose
    var successAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null
}
