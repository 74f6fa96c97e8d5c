package com.zomato.reviewsFeed.reviewv2.views

import androidx.fragment.app.Fragment

/** The list of a restaurant's reviews, filtered by the tags its [viewModel] holds. */
open class ReviewDisplayFragment : Fragment() {

    var viewModel: ReviewDisplayViewModel? = ReviewDisplayViewModel()

    /** An activity that knows the review tags the user has picked. */
    interface TagsProvider {
        fun getSelectedTags(): List<String>?
    }
}
