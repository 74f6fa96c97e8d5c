package com.zomato.android.zcommons.aerobar

import androidx.viewpager.widget.ViewPager

/** Follows the aero bar pager: the page the user lands on becomes the helper's current position. */
class ViewPagerListener(private val holder: AeroBarViewContract) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        AeroBarHelper2.instance.currentPosition = position
        // A card left expanded on another page is collapsed.
        holder.tryCollapseMultiCard()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
