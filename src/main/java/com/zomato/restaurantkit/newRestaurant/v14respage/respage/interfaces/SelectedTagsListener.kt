package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

/** A page part that keeps the review tags the user has picked. */
interface SelectedTagsListener {
    fun updateSelectedTags(tags: List<String>?)
}
