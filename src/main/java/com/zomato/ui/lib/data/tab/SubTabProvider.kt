package com.zomato.ui.lib.data.tab

import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/** A sub-tab of a home tab: what its page shows above the list. */
interface SubTabProvider {
    /** The kind of page the sub-tab opens. */
    val pageTypeEnum: PageTypeEnum? get() = null

    /** The page type as the server sends it (a [PageTypeEnum.pageType]). */
    val pageType: String? get() = pageTypeEnum?.pageType

    /** The search bar the page shows, if any. */
    val searchBarData: SearchBarData? get() = null

    /** Whether the page hides the search bar. */
    val shouldHideSearch: Boolean? get() = null

    /** Whether the search bar shows a shimmer while the page's search data loads. */
    val shouldShowShimmerOnSearch: Boolean? get() = null

    /** The call that loads the page. */
    val apiData: ApiCallActionData? get() = null

    /** Tracking data of the sub-tab. */
    val extraData: ExtraData? get() = null

    /** The query params the sub-tab's page passes on to its search. */
    var queryParams: Map<String, String>?

    /** How the sub-tab is tracked. */
    open class ExtraData(var trackId: String? = null) : Serializable
}
