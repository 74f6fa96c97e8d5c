package com.zomato.ui.lib.organisms.snippets.viewpager.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator

/**
 * The type 1 view pager snippet: pages that step on by themselves and wrap to the first page
 * after the last; [isWrappingToStart] is raised while such a wrap is under way.
 */
open class ViewPagerType1ViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var viewPager: ViewPager? = null
    val pagerAdapter: ViewPagerType1Adapter = ViewPagerType1Adapter()
    var indicator: AnimatedDotDashPagerIndicator? = null
    var isWrappingToStart: Boolean = false
}
