package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The table-booking page's collapsible bar (v2): its texts, separator, icon, rows and whether it opens expanded. */
class AerobarDataV2(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitleData: TextData? = null,
    @SerializedName("separator") @Expose
    val separator: SnippetConfigSeparator? = null,
    @SerializedName("right_icon") @Expose
    val rightIcon: IconData? = null,
    @SerializedName("items") @Expose
    val items: List<Item>? = null,
    @SerializedName("is_expanded") @Expose
    var isExpanded: Boolean? = null,
    @SerializedName("corner_radius") @Expose
    val cornerRadius: Float? = null
) : Serializable {

    /** One row of the bar: its id, title and subtitle. */
    class Item(
        @SerializedName("id") @Expose
        val id: String? = null,
        @SerializedName("title") @Expose
        val titleData: TextData? = null,
        @SerializedName("subtitle") @Expose
        val subtitleData: TextData? = null
    ) : Serializable
}
