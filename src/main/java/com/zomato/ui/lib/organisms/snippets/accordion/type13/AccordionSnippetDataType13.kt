package com.zomato.ui.lib.organisms.snippets.accordion.type13

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a type 13 accordion; [isExpanded] holds its current state. */
open class AccordionSnippetDataType13 : UniversalRvData, Serializable {
    @SerializedName("is_expanded") @Expose
    var isExpanded: Boolean? = null
}
