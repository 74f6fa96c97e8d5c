package com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo

import android.os.Bundle
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMetaData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityListener
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantResUtils

/**
 * The view model of a restaurant page's snippets: it reads the page's data from [resUtils] and
 * reaches the host through [interaction] and, once the host has one, [activityListenerProvider].
 */
open class SnippetRestaurantViewModel(
    val interaction: RestaurantActivityInteraction,
    val activityListenerProvider: () -> RestaurantActivityListener?,
    val parent: Any?,
    val snippetInteractionProvider: SnippetInteractionProvider,
    val args: Bundle,
    val resUtils: RestaurantResUtils
) {
    private val repo = RestaurantPageRepo(resUtils)

    fun getRestaurantRepo(): RestaurantPageRepo = repo

    /** The restaurant's data, once the page has loaded. */
    fun getData(): RestaurantMetaData? = resUtils.restaurantMeta

    /** The restaurant's name, once the page has loaded. */
    val restaurantName: String?
        get() = resUtils.restaurantMeta?.name
}
