package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1Data
import java.io.Serializable

/** The data of a v2 type 3 restaurant card. */
open class ResCardType3Data(
    /** The tag on the image's bottom-right corner; null for none. */
    var imageBottomRightTag: TagData? = null
) : UniversalRvData, Serializable {
    /** The card's pages of images and videos. */
    var mediaCarousel: List<MediaSnippetType1Data>? = null

    /** How many cards a row shows at once; null for one. */
    var visibleCards: Float? = null

    /** Whether the images next to the shown page were preloaded. */
    var preloadProcessCompleted: Boolean = false
    /** The card's header, with the icon on its right. */
    var headerData: HeaderData? = null

    /** A card's header: the icon on its right, with the action a tap on it runs. */
    class HeaderData(var rightIcon: IconData? = null) : Serializable
}
