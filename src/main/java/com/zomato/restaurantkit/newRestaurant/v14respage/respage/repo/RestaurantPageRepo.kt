package com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo

import com.zomato.restaurantkit.newRestaurant.v14respage.utils.ResPageDataProvider

/** The data source of a restaurant page's parts: the page's [dataProvider]. */
open class RestaurantPageRepo(val dataProvider: ResPageDataProvider) {

    /** The restaurant the page shows: its id and name. */
    class MetaData(val resId: Int, val resName: String?)

    /** The page's restaurant, once the page has loaded. */
    var metaData: MetaData? = null
}
