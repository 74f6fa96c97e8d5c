package com.library.zomato.ordering.fab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that layouts declare as MenuFab: a frame of child views (FrameLayout). */
open class MenuFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** One row of the FAB's list: a menu category to jump to. */
    open class FabListData : java.io.Serializable
}
