/*
 * Data for the v2 type-83 text snippet, read by Gson from JSON and Serializable, holding just its
 * action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type83

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Text snippet, v2 type 83: an interaction runs its [clickAction]. */
class V2TextSnippetDataType83 : UniversalRvData, Serializable {
    /**
     * Gson leaves it null when click_action is absent.
     */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
