package com.zomato.ui.lib.organisms.snippets.crystal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's image text tag, a frame of child views (FrameLayout) that layouts declare by this class. */
open class ImageTextTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
