package com.zomato.gamification.handcricket.teamselection

import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Hand-cricket team-selection page's first data: its header, toolbar, bottom text and snippets. */
data class HCTeamSelectionInitModel(
    @SerializedName("header_data")
    @Expose
    val headerData: Any? = null
) {
    @SerializedName("selection_image") @Expose
    var selectionImage: ImageData? = null

    @SerializedName("bg_gradient") @Expose
    var bgGradient: GradientColorData? = null

    /** The page's snippets. */
    @SerializedName("items") @Expose
    var items: List<SnippetResponseData>? = null

    @SerializedName("toolbar_data") @Expose
    var toolbarData: Any? = null

    /** The text under the teams. */
    @SerializedName("bottom_text") @Expose
    var bottomText: TextData? = null
}
