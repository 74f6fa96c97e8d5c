package com.library.zomato.ordering.bookmarks.views.snippets.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A collection the user can pick to save a bookmark into; [isSelected] says whether it is picked. */
open class BookmarkCollectionSelectionSnippetData(
    var isSelected: Boolean = false,
    @SerializedName("postback_params")
    @Expose
    var postbackParams: List<PostbackParams>? = null
) : UniversalRvData, Serializable {

    /** What a toggle sends back: [value] goes under [selectedKey] when picked and [unselectedKey] when not. */
    class PostbackParams(
        @SerializedName("selected_key") @Expose val selectedKey: String? = null,
        @SerializedName("unselected_key") @Expose val unselectedKey: String? = null,
        @SerializedName("value") @Expose val value: String? = null
    ) : Serializable
}
