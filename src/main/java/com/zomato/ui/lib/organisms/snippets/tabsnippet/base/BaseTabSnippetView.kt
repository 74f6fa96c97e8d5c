package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.zomato.android.zcommons.tabbed.data.Tab

/** The view that layouts declare as BaseTabSnippetView: a frame of child views (FrameLayout). */
open class BaseTabSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the strip's tabs; null stops the callbacks. */
    var tabSnippetListener: BaseTabSnippetListener? = null
        private set

    fun setListener(listener: BaseTabSnippetListener?) {
        tabSnippetListener = listener
    }

    /** How the strip's sub tabs look (height, sticking on scroll). */
    var subTabConfig: Tab.SubTabConfig? = null

    /** The strip's data; set by [setData]. */
    var data: BaseTabSnippet? = null
        private set

    /** The data the strip shows now (its [data]). */
    val currentData: BaseTabSnippet?
        get() = data

    /** The pager whose pages the strip's tabs select, and whose page changes it follows. */
    var viewPager: ViewPager? = null
        private set

    /** The position of the selected tab. */
    var selectedPosition: Int = 0
        private set

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectedPosition = position
        }
    }

    fun setupWithViewPager(pager: ViewPager?) {
        viewPager?.removeOnPageChangeListener(pageChangeListener)
        viewPager = pager
        pager?.addOnPageChangeListener(pageChangeListener)
        selectedPosition = pager?.currentItem ?: 0
    }

    fun setData(data: BaseTabSnippet?) {
        this.data = data
    }
}
