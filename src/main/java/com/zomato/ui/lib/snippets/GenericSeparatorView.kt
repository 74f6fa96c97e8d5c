package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The app's generic separator view, a plain view (View) that layouts declare by this class. */
open class GenericSeparatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
