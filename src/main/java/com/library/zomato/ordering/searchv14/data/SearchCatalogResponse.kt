package com.library.zomato.ordering.searchv14.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The server's answer to a search-suggestions request, handed whole to [com.library.zomato.ordering.searchv14.viewmodels.AutoSuggestViewModel.Callback]. */
class SearchCatalogResponse(
    @SerializedName("suggestions") @Expose
    val suggestions: List<Suggestion>? = null
) : Serializable {

    /** One suggestion: the text shown and the action its tap runs. */
    class Suggestion(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null
    ) : Serializable
}
