package com.zomato.ui.lib.organisms.snippets.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

/** A view pager (ViewPager2) whose pages can scroll by themselves every few seconds. */
class ZViewPagerV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The pager's state: its pages, the current one and the auto-scroll settings. */
    class PageData(
        private val items: List<Any>? = null,
        var currentPosition: Int? = null,
        var enableSmoothScroll: Boolean? = null,
        var enableAutoScroll: Boolean? = null,
        var autoScrollDuration: Number? = null,
        var visible: Boolean = false
    ) : BaseViewPagerData {
        fun getItems(): List<Any>? = items

        override fun isPageVisible(): Boolean = visible
    }

    /** Scrolls the pager to a page. */
    interface CustomViewPager2Methods {
        fun scrollToPosition(position: Int, duration: Long, smoothScroll: Boolean)
    }

    val viewPager: ViewPager2 = ViewPager2(context).also { addView(it) }

    var pageData: PageData? = null

    /** The auto-scroll step the pager posts; set by whoever drives the scrolling. */
    var autoScrollTask: Runnable? = null

    val customViewPager2Methods: CustomViewPager2Methods = object : CustomViewPager2Methods {
        override fun scrollToPosition(position: Int, duration: Long, smoothScroll: Boolean) {
            val count = viewPager.adapter?.itemCount ?: 0
            if (count > 0) viewPager.setCurrentItem(position % count, smoothScroll)
        }
    }

    /** The current page, wrapped to the number of pages (0 with none). */
    fun getCurrentNormalisedPosition(): Int {
        val count = pageData?.getItems()?.size ?: 0
        return if (count == 0) 0 else (pageData?.currentPosition ?: 0) % count
    }

    /** Posts the next auto-scroll step after [delayMs] (3 s when not given). */
    fun scheduleAutoScroll(delayMs: Long?) {
        val task = autoScrollTask ?: return
        removeCallbacks(task)
        postDelayed(task, delayMs ?: DEFAULT_AUTO_SCROLL_MS)
    }

    fun cancelAutoScroll() {
        autoScrollTask?.let { removeCallbacks(it) }
    }

    companion object {
        const val DEFAULT_AUTO_SCROLL_MS = 3000L
    }
}
