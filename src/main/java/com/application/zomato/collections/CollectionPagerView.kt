/*
 * A frame layout that makes its ViewPager and adds it as a child while it is constructed.
 */
package com.application.zomato.collections

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/** A collection's pages, one after another in [viewPager]. */
open class CollectionPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * It is added without layout params, so the frame's defaults make it match the frame in both
     * directions.
     */
    val viewPager: ViewPager = ViewPager(context).also { addView(it) }
}
