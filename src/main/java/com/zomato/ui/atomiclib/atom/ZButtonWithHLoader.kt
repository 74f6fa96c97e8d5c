package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A button with a loader beside its text; a tap on it hands its [data] to [clickListener]. */
open class ZButtonWithHLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZButtonWithLoader(context, attrs, defStyleAttr) {

    var data: ButtonData? = null
    var clickListener: ClickListener? = null

    /** Hears taps on the button. */
    interface ClickListener {
        fun onButtonClicked(data: ButtonData?)
    }
}
