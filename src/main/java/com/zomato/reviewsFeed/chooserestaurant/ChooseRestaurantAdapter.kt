package com.zomato.reviewsFeed.chooserestaurant

import android.os.Bundle
import com.zomato.reviewsFeed.chooserestaurant.views.ChooseRestaurantItemView

/** The restaurants of the choose-restaurant page; a tap on a row reaches its model's [Clicker]. */
class ChooseRestaurantAdapter {

    /** A restaurant as the list shows it. */
    class Restaurant(val id: Int, val name: String?, val rating_user: Number = 0, val myReviewId: String? = null)

    /** A row's item: the restaurant. */
    class Item(val res: Restaurant)

    /** The page's state: the [arguments] it was opened with and its [navigator] (a [ChooseRestaurantRouter]). */
    class PageViewModel(var arguments: Bundle? = null, var navigator: Any? = null)

    /** Takes a row's taps to the page ([parent]). */
    class Clicker(val parent: PageViewModel)

    /** A row: its [item] and the [clicker] its taps go to. */
    class Model(val item: Item, val clicker: Clicker?)

    /** Hears a row of [model]. */
    class ItemInteraction(val model: Model) : ChooseRestaurantItemView.Interaction
}
