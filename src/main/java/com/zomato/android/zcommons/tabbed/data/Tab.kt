package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.tab.SubTabProvider
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** One tab of the home screen: its id, its sub-tabs (old list or a tab snippet) and how the sub-tab strip behaves. */
open class Tab : Serializable {
    @SerializedName("id") @Expose
    val id: TabEnum? = null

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

    @SerializedName("title") @Expose
    var title: String? = null

    /** The small title shown on the tab's notch. */
    @SerializedName("right_title") @Expose
    var rightTitle: String? = null

    @SerializedName("content_description") @Expose
    var contentDescription: String? = null

    /** The tab's icons and lottie. */
    @SerializedName("images") @Expose
    var images: TabImages? = null

    /** The colour (hex) of the tab's item when it is selected. */
    @SerializedName("active_state_color") @Expose
    var activeStateColor: String? = null

    /** The colour (hex) of the tab's item when it is not selected. */
    @SerializedName("inactive_state_color") @Expose
    var inactiveStateColor: String? = null

    @SerializedName("show_tab_separator") @Expose
    var shouldShowTabSeparator: Boolean? = null

    /** The lottie progress of the tab's item in each state. */
    @SerializedName("bottom_tab_animations") @Expose
    var bottomTabAnimations: BottomTabAnimations? = null

    @SerializedName("theme_config") @Expose
    var themeConfig: ThemeConfig? = null

    /** The theme type (a [TabThemeData] key) of the tab. */
    @SerializedName("theme_type") @Expose
    var themeType: String? = null

    @SerializedName("tag") @Expose
    var tag: String? = null

    /** How the sub-tab strip of a tab behaves. */
    open class SubTabConfig : Serializable {
        @SerializedName("should_stick_to_top_on_scroll") @Expose
        var shouldStickToTopOnScroll: Boolean? = null

        @SerializedName("tab_height") @Expose
        var tabHeight: Int? = null
    }

    /** The icons of a tab's item (selected and not) and its lottie. */
    open class TabImages : Serializable {
        @SerializedName("selected") @Expose
        var selected: TabImage? = null

        @SerializedName("unselected") @Expose
        var unselected: TabImage? = null

        @SerializedName("lottie_url") @Expose
        var lottie: String? = null

        fun getSelectedImage(): TabImage? = selected

        fun getUnselectedImage(): TabImage? = unselected

        fun getLottieUrl(): String? = lottie
    }

    /** One icon of a tab's item: an icon code of the tab icon set. */
    open class TabImage : Serializable {
        @SerializedName("code") @Expose
        var code: String? = null

        /** The icon code the tab icon set is keyed by. */
        fun toIconData(): String? = code
    }

    /** The lottie progress of a tab's item at start, when selected and when not. */
    open class BottomTabAnimations : Serializable {
        @SerializedName("initial") @Expose
        var initial: Float? = null

        @SerializedName("active") @Expose
        var active: Float? = null

        @SerializedName("inactive") @Expose
        var inactive: Float? = null
    }

    /** Whether the tab's item takes [defaultTheme] instead of its own theme type. */
    open class ThemeConfig : Serializable {
        @SerializedName("should_override_theme") @Expose
        var shouldOverrideTheme: Boolean? = null

        @SerializedName("default_theme") @Expose
        var defaultTheme: String? = null
    }
}
