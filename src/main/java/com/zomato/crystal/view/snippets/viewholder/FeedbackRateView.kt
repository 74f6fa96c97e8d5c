package com.zomato.crystal.view.snippets.viewholder

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackRateItem

/** The view that layouts declare as FeedbackRateView: a row or column of child views (LinearLayout). */
open class FeedbackRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told which rating the user picked. */
    fun interface RatingListener {
        fun onRated(item: FeedbackRateItem)
    }

    var ratingListener: RatingListener? = null

    /** The rating picked last. */
    var ratedItem: FeedbackRateItem? = null
        private set

    /** Records [item] as the user's rating and reports it. */
    fun onRatedItem(item: FeedbackRateItem) {
        ratedItem = item
        ratingListener?.onRated(item)
    }
}
