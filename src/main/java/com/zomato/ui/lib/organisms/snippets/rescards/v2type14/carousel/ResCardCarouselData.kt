package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1Data
import java.io.Serializable

/**
 * The media carousel of a restaurant card: its media, how many cards show at once
 * ([visibleCards]) and whether the neighbours' images have been preloaded.
 */
open class ResCardCarouselData(
    @SerializedName("media_carousel") @Expose
    val mediaCarousel: List<MediaSnippetType1Data>? = null,
    @SerializedName("visible_cards") @Expose
    val visibleCards: Float? = null
) : Serializable {
    private var preloadProcessCompleted = false

    /** True once the images next to the shown card have been fetched. */
    fun isPreloadProcessCompleted(): Boolean = preloadProcessCompleted

    fun setPreloadProcessCompleted(completed: Boolean) {
        preloadProcessCompleted = completed
    }
}
