package com.zomato.ui.lib.organisms.snippets.mapViewSnippet.type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Gson model of the type-3 map snippet, with the icon whose click action the snippet reports.
 */
data class MapSnippetType3Data(
    @SerializedName("icon")
    @Expose
    val icon: IconData? = null,
    /** The tag under the map; a tap on it runs its click action. */
    @SerializedName("bottom_tag")
    @Expose
    val bottomTag: com.zomato.ui.atomiclib.data.TagData? = null,
) : UniversalRvData, Serializable
