package com.zomato.ui.android.nitro.actionviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tappable action row of the nitro UI (an icon with its text), such as "add an address". */
open class ZActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
