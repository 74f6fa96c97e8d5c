package com.zomato.ui.android.restaurantCarousel

/**
 * Told which page a restaurant carousel now shows.
 */
interface CarouselItemChangeListener {
    fun onCurrentItemChanged(position: Int)
}
