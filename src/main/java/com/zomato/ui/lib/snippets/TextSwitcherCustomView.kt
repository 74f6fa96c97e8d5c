package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextSwitcher

/** The view that layouts declare as TextSwitcherCustomView: a text switcher (TextSwitcher). */
open class TextSwitcherCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextSwitcher(context, attrs)
