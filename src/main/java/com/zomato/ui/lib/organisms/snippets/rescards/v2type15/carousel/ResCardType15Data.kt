package com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel

import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1Data
import java.io.Serializable

/** The data of the v2 type 15 restaurant carousel with its list: its pages of images and videos ([mediaCarousel]). */
open class ResCardType15Data : Serializable {
    var mediaCarousel: List<MediaSnippetType1Data>? = null

    /** How many cards the carousel shows at once; null for one. */
    var visibleCards: Float? = null
}
