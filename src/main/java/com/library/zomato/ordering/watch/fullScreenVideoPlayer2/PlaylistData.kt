package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A playlist page from the server: its title and the video items, left untyped.
 */
class PlaylistData(
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("items")
    @Expose
    val items: List<Any>? = null
) : Serializable
