package com.zomato.ui.lib.organisms.snippets.tabsnippet.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's ztab snippet type6, a frame of child views (FrameLayout) that layouts declare by this class. */
open class ZTabSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
