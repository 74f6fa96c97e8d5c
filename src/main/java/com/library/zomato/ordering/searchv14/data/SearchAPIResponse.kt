package com.library.zomato.ordering.searchv14.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** A search page from the server: its result snippets, the header that sticks over them and the container at its bottom. */
open class SearchAPIResponse(
    @SerializedName("status") @Expose
    val status: String? = null,
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData>? = null,
    @SerializedName("bottom_container") @Expose
    val bottomContainer: BottomContainerData? = null,
    @SerializedName("search_bar") @Expose
    val searchBarData: SearchBarData? = null,
    @SerializedName("billboard_info") @Expose
    val billBoardInfo: BillboardInfo? = null,
    @SerializedName("header_color") @Expose
    val headerColor: ColorData? = null,
    @SerializedName("banner_snippet") @Expose
    val bannerSnippetData: SnippetResponseData? = null,
    @SerializedName("sticky_header") @Expose
    val stickyHeaderData: StickyHeaderSnippetData? = null,
) : Serializable {

    /**
     * The page's bottom container: a title strip (text on a coloured strip), an image above it and
     * up to two buttons.
     */
    open class BottomContainerData(
        @SerializedName("title_container") @Expose
        val titleContainer: TitleContainer? = null,
        @SerializedName("top_image") @Expose
        val topImage: ImageData? = null,
        @SerializedName("button") @Expose
        val button: ButtonData? = null,
        @SerializedName("button2") @Expose
        val button2Data: ButtonData? = null,
    ) : Serializable

    /** The bottom container's title strip. */
    open class TitleContainer(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("bg_color") @Expose
        val bgColor: ColorData? = null,
    ) : Serializable
}
