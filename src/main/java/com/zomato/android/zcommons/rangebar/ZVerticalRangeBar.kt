package com.zomato.android.zcommons.rangebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The app's zvertical range bar, a plain view (View) that layouts declare by this class. */
open class ZVerticalRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
