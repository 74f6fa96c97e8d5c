package com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel.ResCardCarouselData

/** The card view of the v2 type 15 restaurant carousel. */
open class CarouselCardViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The carousel's media, once bound. */
    var carouselData: ResCardCarouselData? = null

    /** The media index that the endless carousel's [position] shows (it wraps both ways). */
    fun getRealPosition(position: Int): Int {
        val size = carouselData?.mediaCarousel?.size ?: 0
        return if (size == 0) position else Math.floorMod(position, size)
    }

    /** Whether the card shows its feedback overlay (see [updateFeedbackState]). */
    var isFeedbackShown: Boolean = false
        private set

    /** The card's feedback overlay, when it has one. */
    var feedbackView: android.view.View? = null

    /** Shows ([show]) or hides the card's feedback overlay. */
    fun updateFeedbackState(show: Boolean) {
        isFeedbackShown = show
        feedbackView?.visibility = if (show) VISIBLE else GONE
    }
}
