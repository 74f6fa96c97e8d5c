package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** One tab of the home screen: its id, its sub-tabs (old list or a tab snippet) and how the sub-tab strip behaves. */
open class Tab : Serializable {
    @SerializedName("id") @Expose
    var id: TabEnum? = null

    @SerializedName("track_id") @Expose
    var trackId: String? = null

    @SerializedName("hide_language_selector") @Expose
    var shouldHideLanguageSelector: Boolean? = null

    @SerializedName("subtabs") @Expose
    var subtabs: List<SubTabProvider>? = null

    @SerializedName("subtabs_v2") @Expose
    var subTabsV2: SnippetResponseData? = null

    @SerializedName("subtab_config") @Expose
    var subTabConfig: SubTabConfig? = null

    /** Whether the tab hides the search bar. */
    @SerializedName("should_hide_search") @Expose
    var shouldHideSearch: Boolean? = null

    /** Whether the tab hides the location header. */
    @SerializedName("should_hide_location") @Expose
    var shouldHideLocation: Boolean? = null

    /** How the sub-tab strip of a tab behaves. */
    open class SubTabConfig : Serializable {
        @SerializedName("should_stick_to_top_on_scroll") @Expose
        var shouldStickToTopOnScroll: Boolean? = null

        @SerializedName("tab_height") @Expose
        var tabHeight: Int? = null
    }
}
