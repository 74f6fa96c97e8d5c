package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** The app's zview flipper, a view flipper (ViewFlipper) that layouts declare by this class. */
open class ZViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewFlipper(context, attrs)
