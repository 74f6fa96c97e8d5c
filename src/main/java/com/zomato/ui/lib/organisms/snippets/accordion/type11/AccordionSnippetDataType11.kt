package com.zomato.ui.lib.organisms.snippets.accordion.type11

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 11 accordion: its top container, open or closed. */
open class AccordionSnippetDataType11(
    @SerializedName("top_container") @Expose
    val topContainer: TopContainerExpandedData? = null
) : UniversalRvData, Serializable {

    /** The accordion's top container; [isExpanded] says whether the accordion is open (null: closed). */
    class TopContainerExpandedData(
        @SerializedName("is_expanded") @Expose
        var isExpanded: Boolean? = null
    ) : Serializable
}
