package com.zomato.ui.lib.data.tab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/** The page a home sub-tab opens: its page type, search bar, load call and query params. */
open class HomeTabSnippetData : SubTabProvider, Serializable {
    @SerializedName("page_type") @Expose
    override var pageType: String? = null

    @SerializedName("search_bar") @Expose
    override var searchBarData: SearchBarData? = null

    @SerializedName("hide_search") @Expose
    override var shouldHideSearch: Boolean? = null

    @SerializedName("api_data") @Expose
    override var apiData: ApiCallActionData? = null

    @SerializedName("extra_data") @Expose
    override var extraData: SubTabProvider.ExtraData? = null

    /** The query params passed on to the page's search. */
    override var queryParams: Map<String, String>? = null

    override val pageTypeEnum: PageTypeEnum?
        get() = PageTypeEnum.values().firstOrNull { it.pageType == pageType }
}
