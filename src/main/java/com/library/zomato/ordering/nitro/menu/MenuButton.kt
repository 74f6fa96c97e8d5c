package com.library.zomato.ordering.nitro.menu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's menu button, a frame of child views (FrameLayout) that layouts declare by this class. */
open class MenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
