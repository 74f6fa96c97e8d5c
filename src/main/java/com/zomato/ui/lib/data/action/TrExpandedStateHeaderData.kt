package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The table-booking page's expanded header: its image, colours, texts and the header of its snippet. */
data class TrExpandedStateHeaderData(
    @SerializedName("bg_image") @Expose
    val bgImage: ImageData? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitleData: TextData? = null,
    @SerializedName("icon_bg_color") @Expose
    val iconBgColor: ColorData? = null,
    @SerializedName("snippet_header") @Expose
    val snippetHeader: SnippetHeader? = null,
) : Serializable {

    /** The header over the page's snippet: its texts, corner radius (dp) and colour. */
    data class SnippetHeader(
        @SerializedName("title") @Expose
        val titleData: TextData? = null,
        @SerializedName("subtitle") @Expose
        val subtitleData: TextData? = null,
        @SerializedName("corner_radius") @Expose
        val cornerRadius: Float? = null,
        @SerializedName("bg_color") @Expose
        val bgColor: ColorData? = null,
    ) : Serializable
}
