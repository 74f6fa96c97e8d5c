package com.application.zomato.user.profile.viewModel

import com.application.zomato.user.profile.model.FeedReviewItemRvData

/** The user's profile page. */
class UserProfileViewModel {

    /** Hears taps on the reviews of the profile's feed. */
    fun interface ReviewClickListener {
        fun onReviewClicked(review: FeedReviewItemRvData.Review)
    }
}
