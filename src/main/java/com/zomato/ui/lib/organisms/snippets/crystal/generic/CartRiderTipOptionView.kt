package com.zomato.ui.lib.organisms.snippets.crystal.generic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's cart rider tip option view, a frame of child views (FrameLayout) that layouts declare by this class. */
open class CartRiderTipOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
