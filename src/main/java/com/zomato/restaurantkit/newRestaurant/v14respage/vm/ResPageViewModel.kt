package com.zomato.restaurantkit.newRestaurant.v14respage.vm

/** The view model of a restaurant page; taps on its views go to [clickListener]. */
open class ResPageViewModel(@JvmField val clickListener: ClickListener) {

    /** What the restaurant page does on a tap on one of its views. */
    fun interface ClickListener {
        fun onViewClicked()
    }
}
