package com.zomato.ui.lib.utils.stickyScrollView.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The view that layouts declare as AdvancedStickyScrollView: a nested scroll view (NestedScrollView). */
open class AdvancedStickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
