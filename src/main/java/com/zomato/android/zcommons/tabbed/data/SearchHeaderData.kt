package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The header of a home tab above its search bar: the snippet header with its banner, curtain and snippets. */
open class SearchHeaderData : SearchSnippetHeaderData(), Serializable {
    @SerializedName("banner_data") @Expose
    var bannerData: BannerData? = null

    @SerializedName("curtain_data") @Expose
    var curtainData: CurtainData? = null

    @SerializedName("status_bar_color") @Expose
    var statusBarColor: ColorData? = null

    /** The header's snippets (stories and others). */
    @SerializedName("items") @Expose
    var items: List<SnippetResponseData>? = null

    /** The title the header shows now. */
    @SerializedName("header_title") @Expose
    var currentHeaderTitle: TextData? = null

    /** The bar the header shrinks into once scrolled away. */
    @SerializedName("collapsed_navigation_header") @Expose
    var collapsedNavigationHeaderData: SearchCollapsedNavigationHeaderData? = null
}
