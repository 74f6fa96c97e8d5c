package com.zomato.ui.lib.organisms.snippets.accordion.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of the accordion snippet of type 7: whether its container is open. */
open class AccordionSnippetDataType7(
    @SerializedName("expanded") @Expose
    var expanded: Boolean = false
) : Serializable
