package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The image carousel of a v2 type 3 restaurant card, with its page [dotsIndicator]. */
open class ResCardType3Media @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The indicator of the carousel's pages; null when the carousel has a single image. */
    var dotsIndicator: View? = null
}
