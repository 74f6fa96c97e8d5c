package com.zomato.ui.android.nitro.snippets.restaurant

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The app's nitro restaurant snippet, a frame of child views (FrameLayout) that layouts declare by this class. */
open class NitroRestaurantSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
