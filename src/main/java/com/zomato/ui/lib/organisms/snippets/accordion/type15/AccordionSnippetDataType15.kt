package com.zomato.ui.lib.organisms.snippets.accordion.type15

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a type 15 accordion; [expanded] holds its current state. */
open class AccordionSnippetDataType15 : UniversalRvData, Serializable {
    @SerializedName("expanded") @Expose
    var expanded: Boolean = false

    /** The accordion's id, which its children's selections are kept under. */
    @SerializedName("id") @Expose
    var id: String? = null
}
