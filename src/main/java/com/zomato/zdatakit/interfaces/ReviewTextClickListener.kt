package com.zomato.zdatakit.interfaces

import android.view.View

/** A click listener of a review's text that is told the review tapped rather than the view. */
interface ReviewTextClickListener : View.OnClickListener {
    fun onReviewClicked(review: Any?)
}
