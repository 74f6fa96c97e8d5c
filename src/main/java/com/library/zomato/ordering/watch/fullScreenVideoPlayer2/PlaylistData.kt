package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.video.ShareData
import java.io.Serializable

/**
 * A playlist page from the server: its title and the video items, left untyped, with the page's
 * header, footer button and what sharing the page sends.
 */
class PlaylistData(
    @SerializedName("title")
    @Expose
    val title: TextData? = null,
    @SerializedName("items")
    @Expose
    val items: List<Any>? = null,
    @SerializedName("header")
    @Expose
    val topHeaderData: HeaderData? = null,
    @SerializedName("footer")
    @Expose
    val footerData: ButtonData? = null,
    @SerializedName("share_data")
    @Expose
    val shareData: ShareData? = null
) : Serializable {
    /** The position of the video playing now in [items]. */
    @SerializedName("active_index")
    @Expose
    var activeIndex: Int? = null

    /** The playlist's snippets, which the page curates into its list rows. */
    @SerializedName("results")
    @Expose
    var results: List<com.zomato.ui.lib.snippets.SnippetResponseData?>? = null

    /** The title and subtitle over the playlist. */
    class HeaderData(
        @SerializedName("title")
        @Expose
        val title: TextData? = null,
        @SerializedName("subtitle")
        @Expose
        val subtitle: TextData? = null
    ) : Serializable
}
