package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** When and how the menu offers similar restaurants. */
open class ShowSimilarResMenuConfig : Serializable {
    /** The text of the similar-restaurants button while it is expanded. */
    @SerializedName("button_expanded_state") @Expose
    var buttonExpandedState: TextData? = null

    /** What a tap on the similar-restaurants button does. */
    @SerializedName("button_click_action") @Expose
    var buttonClickAction: ActionItemData? = null
}
