package com.library.zomato.ordering.views.gameButton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's game button type1, a frame of child views (FrameLayout) that layouts declare by this class. */
open class GameButtonType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
