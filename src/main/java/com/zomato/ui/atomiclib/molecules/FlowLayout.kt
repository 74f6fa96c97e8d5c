package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout

/** The view that layouts declare as FlowLayout: a flexbox layout (FlexboxLayout). */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    init {
        flexWrap = com.google.android.flexbox.FlexWrap.WRAP
    }
}
