package com.zomato.reviewsFeed.review.display.viewmodel

/** The view model of a review search result row; a tap on it goes to [interaction]. */
class ReviewSearchViewModel(var interaction: Interaction? = null) {

    /** Hears taps on the result. */
    interface Interaction {
        fun onItemClicked(viewModel: ReviewSearchViewModel)
    }
}
