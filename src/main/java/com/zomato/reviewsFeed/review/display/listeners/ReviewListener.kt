package com.zomato.reviewsFeed.review.display.listeners

import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag

/** What the reviews list asks of its page: filtering by tags and opening the review search. */
interface ReviewListener {
    /** Clears the tag pills' selection of [tags]. */
    fun resetReviewTags(tags: List<String>?)

    /** Filters the reviews by [tags]. */
    fun applyReviewFilters(tags: List<String>?)

    /** Marks [tags] as the applied selection of the tag pills. */
    fun applyReviewTags(tags: List<String>?)

    fun addSearchTag(key: String)

    fun openReviewSearch(selectedTags: ArrayList<SearchableTag>)

    fun getResId(): Int?
}
