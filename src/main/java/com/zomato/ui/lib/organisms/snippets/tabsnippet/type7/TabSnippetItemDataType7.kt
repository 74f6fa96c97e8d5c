package com.zomato.ui.lib.organisms.snippets.tabsnippet.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

/** One pill of a type 7 tab snippet: whether it is selected and the tag it shows in each state. */
open class TabSnippetItemDataType7 : Serializable {
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null

    @SerializedName("selected_tag") @Expose
    var selectedTagData: TagData? = null

    @SerializedName("unselected_tag") @Expose
    var unSelectedTagData: TagData? = null
}
