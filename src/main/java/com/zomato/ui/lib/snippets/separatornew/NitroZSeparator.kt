package com.zomato.ui.lib.snippets.separatornew

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The app's nitro zseparator, a plain view (View) that layouts declare by this class. */
open class NitroZSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
