package com.zomato.ui.android.buttons

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's tip toggle, a frame of child views (FrameLayout) that layouts declare by this class. */
open class TipToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
