package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextSwitcher

/** The app's text switcher custom view, a text switcher (TextSwitcher) that layouts declare by this class. */
open class TextSwitcherCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextSwitcher(context, attrs)
