package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The view that layouts declare as EnhancedViewPager: a view pager (ViewPager). */
open class EnhancedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewPager(context, attrs)
