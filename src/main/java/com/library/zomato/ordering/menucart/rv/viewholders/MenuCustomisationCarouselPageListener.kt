/*
 * Sends ViewPager page selections to the listener in the carousel's listenerReference, and skips
 * them when get() returns null. Scroll offsets and scroll state changes are ignored.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import androidx.viewpager.widget.ViewPager

class MenuCustomisationCarouselPageListener(private val carousel: MenuCustomisationCarouselVH) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        val carouselData = carousel.listenerReference.get()
        carouselData?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
