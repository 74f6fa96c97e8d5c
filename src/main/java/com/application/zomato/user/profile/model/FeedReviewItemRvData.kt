package com.application.zomato.user.profile.model

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A review in the user's profile feed. */
class FeedReviewItemRvData(val review: Review) : UniversalRvData, Serializable {

    /** The review, by its id. */
    class Review(val reviewId: String? = null) : Serializable
}
