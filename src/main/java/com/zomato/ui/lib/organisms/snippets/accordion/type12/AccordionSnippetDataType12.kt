package com.zomato.ui.lib.organisms.snippets.accordion.type12

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a type 12 accordion: the rows it shows when open. */
open class AccordionSnippetDataType12 : UniversalRvData, Serializable {
    @SerializedName("items") @Expose
    var items: List<AccordionSnippetDataType12Item>? = null

    /** One row of the accordion: its title and what a tap on it does. */
    class AccordionSnippetDataType12Item : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null

        @SerializedName("click_action") @Expose
        var clickAction: ActionItemData? = null
    }
}
