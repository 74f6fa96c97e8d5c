package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes

import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator

/**
 * A carousel of pages that scrolls itself: [carouselContainer] holds the pager and its dots; each
 * tick moves to page [scrollCount], wrapping to the first page after the last.
 */
open class MultiCarouselSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The next page the carousel scrolls to. */
    var scrollCount: Int = 0

    val carouselContainer: FrameLayout = FrameLayout(context)
    val viewPager: ViewPager = ViewPager(context)
    var indicator: OverflowPagerIndicator? = OverflowPagerIndicator(context)

    init {
        orientation = VERTICAL
        carouselContainer.addView(viewPager, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(carouselContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The row holding one item of a multi-scroll carousel; a tap goes to [listener] with the item. */
    class MultiScrollViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        /** Hears taps on the carousel's items. */
        interface Listener {
            fun onItemClicked(item: ZMultiScrollViewRvDataItem)
        }

        var listener: Listener? = null
    }
}
