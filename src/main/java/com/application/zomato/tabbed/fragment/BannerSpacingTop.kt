package com.application.zomato.tabbed.fragment

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils

/** The top spacing (pixels) of the banner list's items: the first item sits a micro spacing below the header. */
class BannerSpacingTop(val fragment: TabsFragment) : (Int) -> Int {
    override fun invoke(position: Int): Int =
        if (position == 0) ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro) else 0
}
