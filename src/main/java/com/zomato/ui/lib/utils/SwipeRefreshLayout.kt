package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet

/** The app's pull-to-refresh container (AndroidX SwipeRefreshLayout) that layouts declare by this class. */
open class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs)
