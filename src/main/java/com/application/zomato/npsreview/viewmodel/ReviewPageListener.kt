package com.application.zomato.npsreview.viewmodel

import com.zomato.library.mediakit.reviews.api.model.ReviewSectionItem
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData

/** What a page of the NPS survey tells the survey screen: its answers and its buttons. */
interface ReviewPageListener {
    fun updateFooterState(selectedItems: ArrayList<ReviewSectionItem?>?, isNegative: Boolean)

    fun onReviewTagsChanged(tagsMap: HashMap<String, ArrayList<ReviewTagItemData>>?)

    fun onPageShown()

    fun onBottomLeftButtonTapped()

    /** Whether the page's answers can be sent. */
    fun isSubmittable(): Boolean
}
