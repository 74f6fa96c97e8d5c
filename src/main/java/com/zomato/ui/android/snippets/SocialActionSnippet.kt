package com.zomato.ui.android.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The social actions row of a review (like, comment); taps are handed to the listener set on it. */
open class SocialActionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
