package com.library.zomato.ordering.menucart.rv.viewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's choose one snippet type1 vh, a frame of child views (FrameLayout) that layouts declare by this class. */
open class ChooseOneSnippetType1VH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
