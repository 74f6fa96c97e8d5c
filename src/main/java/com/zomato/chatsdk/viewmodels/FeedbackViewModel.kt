package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.repositories.FeedbackRepo

/** The feedback page's state: the rating options shown and the [repo] that sends the answers. */
class FeedbackViewModel(val repo: FeedbackRepo) : ViewModel() {
    var ratingItems: List<FeedbackRatingViewData> = emptyList()

    /** The rating the user picked; null before one is picked. */
    fun getSelectedRating(): FeedbackRatingViewData? = ratingItems.firstOrNull { it.selected }
}
