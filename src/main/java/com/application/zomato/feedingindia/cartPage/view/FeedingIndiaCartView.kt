package com.application.zomato.feedingindia.cartPage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A text field of the Feeding India cart: it shows one [ZInputTypeFIData] and tells [interaction] when it gains or loses focus. */
class FeedingIndiaCartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The field shown. */
    var data: ZInputTypeFIData? = null

    /** Told about the field's focus changes. */
    var interaction: Interaction? = null

    /** The cart's side of the text field. */
    interface Interaction {
        fun onZInputTypeFITextFieldFocusChanged(data: ZInputTypeFIData?, hasFocus: Boolean)
    }
}
