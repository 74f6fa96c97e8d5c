package com.zomato.dining.zGalleryV2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The photo gallery's page from the server: its header, its tabs and one media page per tab. */
class ZGalleryTabResponse(
    @SerializedName("header") @Expose
    val header: Header? = null,
    @SerializedName("config") @Expose
    val config: Config? = null,
    @SerializedName("medias") @Expose
    val medias: List<Media>? = null,
    @SerializedName("tab_snippet") @Expose
    val tabSnippet: SnippetResponseData? = null
) : Serializable {

    /** The gallery's title and subtitle. */
    class Header(
        @SerializedName("title") @Expose
        val title: TextData? = null,
        @SerializedName("subtitle") @Expose
        val subtitle: TextData? = null
    ) : Serializable

    /** How the gallery opens. */
    class Config(
        @SerializedName("state") @Expose
        val state: State? = null
    ) : Serializable

    /** One tab's media page; [id] is what its photos are fetched by. */
    class Media(
        @SerializedName("id") @Expose
        val id: String? = null
    ) : Serializable
}
