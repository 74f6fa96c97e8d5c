package com.zomato.ui.lib.organisms.snippets.tabsnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's tab snippet type3, a frame of child views (FrameLayout) that layouts declare by this class. */
open class TabSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
