package com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The v2 type 15 restaurant carousel with its list; its pages loop, so a page position maps to a page of [currentData]. */
open class ZV2ResCardCarouselAndListType15 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The data the carousel shows. */
    var currentData: ResCardType15Data? = null

    /** The page of [currentData]'s media that the looping page [position] shows. */
    fun getActualPosition(position: Int): Int {
        val size = currentData?.mediaCarousel?.size ?: 0
        return if (size == 0) position else Math.floorMod(position, size)
    }
}
