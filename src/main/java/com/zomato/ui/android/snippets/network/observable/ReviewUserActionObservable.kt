package com.zomato.ui.android.snippets.network.observable

import java.util.Observable

/** Tells screens that show a user's reviews when the user acts on a review (writes, edits, deletes). */
class ReviewUserActionObservable private constructor() : Observable() {

    /** Reports a review action to every observer. */
    fun notifyReviewAction(action: Any?) {
        setChanged()
        notifyObservers(action)
    }

    companion object {
        private val instance = ReviewUserActionObservable()

        @JvmStatic
        fun getInstance(): ReviewUserActionObservable = instance
    }
}
