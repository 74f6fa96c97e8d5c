package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTag

/**
 * The v2 type 3 restaurant card of a carousel. Its [media] carousel's dots indicator is placed beside [curvedTv2] and
 * [bottomRightTag].
 */
open class ZV2ResCardCarouselType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The image carousel of the card. */
    val media: ResCardType3Media = ResCardType3Media(context)

    /** The curved text over the image's bottom-left corner, if the card has one. */
    var curvedTv2: View? = null

    /** The tag on the image's bottom-right corner. */
    val bottomRightTag: ZTag = ZTag(context)

    /** The data the card shows. */
    var currentData: ResCardType3Data? = null

    /** The page of [currentData]'s media that the looping page [position] shows. */
    fun getActualPosition(position: Int): Int {
        val size = currentData?.mediaCarousel?.size ?: 0
        return if (size == 0) position else Math.floorMod(position, size)
    }
}
