/*
 * Data of a type-6 tag layout, filled from JSON by Gson and usable as a list item.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Tag layout, type 6: a tap runs its [clickAction]. */
class TagLayoutDataType6 : UniversalRvData, Serializable {
    /**
     * Null when the JSON lacks the key.
     */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
