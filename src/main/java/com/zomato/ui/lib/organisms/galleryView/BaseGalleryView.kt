package com.zomato.ui.lib.organisms.galleryView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as BaseGalleryView: a frame of child views (FrameLayout). */
open class BaseGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The tabs over the gallery's pages, once the gallery has its pages. */
    var tabLayout: com.google.android.material.tabs.TabLayout? = null

    /** The pager of the gallery's pages. */
    var viewPager: androidx.viewpager.widget.ViewPager? = null

    companion object {
        /** Ties [view]'s tabs to its pager, once both are there. */
        @JvmStatic
        fun setupTabLayout(view: BaseGalleryView) {
            val pager = view.viewPager ?: return
            view.tabLayout?.setupWithViewPager(pager)
        }
    }
}
