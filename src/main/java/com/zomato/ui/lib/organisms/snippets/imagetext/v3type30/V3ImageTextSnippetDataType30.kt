package com.zomato.ui.lib.organisms.snippets.imagetext.v3type30

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Image-text snippet, v3 type 30 (an item with a stepper and two buttons): a tap runs its [clickAction]. */
class V3ImageTextSnippetDataType30 : UniversalRvData, Serializable {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
