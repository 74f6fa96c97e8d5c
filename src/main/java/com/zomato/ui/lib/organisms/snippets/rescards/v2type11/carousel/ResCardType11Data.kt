package com.zomato.ui.lib.organisms.snippets.rescards.v2type11.carousel

import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1Data
import java.io.Serializable

/** The data of the v2 type 11 restaurant carousel: its pages of images and videos ([mediaCarousel]). */
open class ResCardType11Data : Serializable {
    var mediaCarousel: List<MediaSnippetType1Data>? = null
}
