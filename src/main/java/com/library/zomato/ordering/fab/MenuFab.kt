package com.library.zomato.ordering.fab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's menu fab, a frame of child views (FrameLayout) that layouts declare by this class. */
open class MenuFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
