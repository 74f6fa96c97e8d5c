package com.application.zomato.tabbed.fragment

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils

/** The bottom spacing (pixels) of the banner list's items: the last item keeps a base spacing below it. */
class BannerSpacingBottom(val fragment: TabsFragment) : (Int) -> Int {
    override fun invoke(position: Int): Int {
        val count = fragment.listAdapter?.itemCount ?: 0
        return if (position == count - 1) ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) else 0
    }
}
