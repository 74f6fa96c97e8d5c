package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** The view that layouts declare as ZViewFlipper: a view flipper (ViewFlipper). */
open class ZViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewFlipper(context, attrs)
