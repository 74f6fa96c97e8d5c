package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NewRestaurant
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Turns a restaurant page's sections into list rows. */
object RestaurantSectionItemsCurator {

    /** A section's header row: its title. */
    class HeaderRvData(val title: String, val section: NewRestaurant.Section) : UniversalRvData

    /** The row of [header], or null when it has no title. */
    @JvmStatic
    fun getHeaderRendererData(header: NewRestaurant.SectionHeader, section: NewRestaurant.Section): UniversalRvData? =
        header.title?.takeIf { it.isNotEmpty() }?.let { HeaderRvData(it, section) }
}
