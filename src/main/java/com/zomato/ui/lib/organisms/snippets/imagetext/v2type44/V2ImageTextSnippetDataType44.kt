/*
 * Serializable list-row data for the type-44 snippet, carrying only the tap action Gson reads from
 * JSON.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Image-text snippet, v2 type 44: a tap runs its [clickAction]. */
class V2ImageTextSnippetDataType44 : UniversalRvData, Serializable {
    /**
     * Stays null when the JSON has no click_action, so callers must handle a snippet without one.
     */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
