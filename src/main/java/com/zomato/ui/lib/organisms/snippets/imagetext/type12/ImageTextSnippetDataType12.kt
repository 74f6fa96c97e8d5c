/*
 * Data of a type-12 image-text snippet, read from JSON by Gson and usable as a list item.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type12

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Image-text snippet, type 12: a tap runs its [clickAction]. */
class ImageTextSnippetDataType12 : UniversalRvData, Serializable {
    /**
     * Null when the JSON lacks the key.
     */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
