package com.library.zomato.ordering.searchv14.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The search page's sticky header: a snippet shown above the results, or only a gradient strip,
 * with the header's colour and corner radius (dp).
 */
class StickyHeaderSnippetData(
    @SerializedName("snippet") @Expose
    val stickyHeaderSnippet: SnippetResponseData? = null,
    @SerializedName("bg_color") @Expose
    val bgColorData: ColorData? = null,
    @SerializedName("corner_radius") @Expose
    val cornerRadius: Float? = null,
    @SerializedName("bg_gradient") @Expose
    val bgGradient: GradientColorData? = null
) : Serializable
