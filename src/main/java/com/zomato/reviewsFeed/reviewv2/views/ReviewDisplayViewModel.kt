package com.zomato.reviewsFeed.reviewv2.views

import androidx.lifecycle.MutableLiveData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The reviews list's filters: the searchable tags picked ([selectedTags], changed in place by its
 * page), the tag pills' names ([filterTags]) and the post keys of the filters the next load sends.
 */
open class ReviewDisplayViewModel {

    val selectedTags: ArrayList<SearchableTag> = ArrayList()

    val filterTags: MutableList<String> = ArrayList()

    /** The post keys of the filters the next load sends. */
    val appliedFilterKeys: MutableSet<String> = LinkedHashSet()

    /** Set when the list must load again from its first page; the load clears it. */
    var isRefreshPending: Boolean = false

    /** Filters the reviews by the tag pills named [tags]; null or empty clears that filter. */
    fun filterByTags(tags: List<String>?) {
        filterTags.clear()
        tags?.let { filterTags.addAll(it) }
        refreshReviews(false)
    }

    /** Drops the filters of the post keys [postKeys]. */
    fun removeAllFilters(postKeys: Set<String>) {
        appliedFilterKeys.removeAll(postKeys)
    }

    /** Asks for the reviews again from the first page, with the filters of [selectedTags]. */
    fun refreshReviews(showLoader: Boolean) {
        selectedTags.forEach { tag -> tag.postKey?.let { appliedFilterKeys.add(it) } }
        isRefreshPending = true
    }

    /** The click action of a tapped review part; the page observes it and runs the action. */
    val clickActionLiveData: MutableLiveData<ActionItemData?> = MutableLiveData()
}
