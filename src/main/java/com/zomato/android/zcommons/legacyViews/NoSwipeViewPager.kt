package com.zomato.android.zcommons.legacyViews

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The view that layouts declare as NoSwipeViewPager: a view pager (ViewPager). */
open class NoSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewPager(context, attrs)
