package com.zomato.ui.lib.organisms.snippets.ratingBar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.media3.ui.IndexedClickListener

/**
 * A row of five stars; tapping star n (androidx.media3.ui.IndexedClickListener kind 1) sets the rating to n unless
 * [ratingChangeListener] vetoes it, and passes n to [starRatingData] when it takes.
 */
class ZStarRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Asked before a tapped rating is shown. */
    interface RatingChangeListener {
        fun shouldUpdateRating(rating: Int): Boolean
    }

    var ratingChangeListener: RatingChangeListener? = null

    /** The bound rating, told every tapped value that is not vetoed. */
    var starRatingData: MutableLiveData<Int>? = null

    init {
        orientation = HORIZONTAL
        for (star in 1..STAR_COUNT) {
            val starView = ImageView(context)
            starView.setImageResource(android.R.drawable.star_big_off)
            starView.setOnClickListener(IndexedClickListener(this, star, 1))
            addView(starView)
        }
    }

    /** Marks the first [rating] stars as chosen. */
    fun setRating(rating: Int) {
        for (index in 0 until childCount) {
            val starView = getChildAt(index) as ImageView
            starView.setImageResource(if (index < rating) android.R.drawable.star_big_on else android.R.drawable.star_big_off)
        }
    }

    companion object {
        const val STAR_COUNT = 5
    }
}
