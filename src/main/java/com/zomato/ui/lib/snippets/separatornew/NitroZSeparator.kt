package com.zomato.ui.lib.snippets.separatornew

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view that layouts declare as NitroZSeparator: a plain view (View). */
open class NitroZSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
