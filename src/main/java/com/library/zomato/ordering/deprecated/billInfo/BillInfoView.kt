package com.library.zomato.ordering.deprecated.billInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The bill breakup of an order; its info icon reports a tap to [callback]. */
class BillInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Receives the taps on the bill's info icon. */
    interface Callback {
        fun onTooltipClick()
    }

    var callback: Callback? = null
}
