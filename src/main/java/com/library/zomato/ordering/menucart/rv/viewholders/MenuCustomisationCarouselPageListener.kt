package com.library.zomato.ordering.menucart.rv.viewholders

import androidx.viewpager.widget.ViewPager

class MenuCustomisationCarouselPageListener(private val carousel: MenuCustomisationCarouselVH) : ViewPager.i_2 {
    override fun Bh(positionOffset: Float, position: Int, positionOffsetPixels: Int) = Unit

    /**
     * The callback goes through a reference that can be empty, in which case the page change is
     * dropped.
     */
    override fun S(position: Int) {
        val carouselData = carousel.listenerReference.get()
        carouselData?.S(position)
    }

    override fun ec(state: Int) = Unit
}
