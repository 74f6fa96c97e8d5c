package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view that layouts declare as GenericSeparatorView: a plain view (View). */
open class GenericSeparatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
