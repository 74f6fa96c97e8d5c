package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** One page of a restaurant's page from the server: its header, its rows, its tabs and whether more follow. */
class ResPageV2Response(
    @SerializedName("header") @Expose
    val header: SnippetResponseData? = null,
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("tabs") @Expose
    val tabs: SnippetResponseData? = null,
    @SerializedName("has_more") @Expose
    val hasMore: Boolean? = null,
    @SerializedName("is_bookmarked") @Expose
    val isBookmarked: Boolean? = null,
    @SerializedName("config") @Expose
    val config: ResPageV2UIConfig? = null
) : Serializable

/** How the restaurant's page looks: its background colour. */
class ResPageV2UIConfig(
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null
) : Serializable
