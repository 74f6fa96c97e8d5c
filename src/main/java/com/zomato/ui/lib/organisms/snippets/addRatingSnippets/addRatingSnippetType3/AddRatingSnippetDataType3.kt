package com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a type 3 add-rating snippet: its items and the view-all button that shows the rest. */
open class AddRatingSnippetDataType3 : UniversalRvData, Serializable {
    @SerializedName("items") @Expose
    var items: List<UniversalRvData>? = null

    @SerializedName("view_all_config") @Expose
    var viewAllConfig: ViewAllConfig? = null
}
