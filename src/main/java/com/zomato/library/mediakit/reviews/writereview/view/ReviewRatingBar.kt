package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/** Five stars; tapping the n-th gives rating n, and the listener hears the step (0-4), the rating and the star's view id. */
class ReviewRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears a new rating. */
    fun interface OnRatingChangeListener {
        fun onRatingChanged(step: Int, rating: Int, imageId: Int)
    }

    private var listener: OnRatingChangeListener? = null
    var rating: Int = 0
        private set

    init {
        orientation = HORIZONTAL
        for (step in 0 until 5) {
            addView(ZTextView(context).apply {
                id = generateViewId()
                text = "★"
                setOnClickListener { setRating(step + 1, id) }
            })
        }
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    fun setRating(rating: Int, imageId: Int = 0) {
        this.rating = rating
        for (i in 0 until childCount) getChildAt(i).isSelected = i < rating
        listener?.onRatingChanged(rating - 1, rating, imageId)
    }
}
