package com.zomato.ui.atomiclib.snippets.radiobutton.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data

/** A type-5 radio button snippet; a tap on its button goes to [listener] with the snippet's data. */
open class RadioButtonType5Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told the data of the tapped snippet. */
    interface Listener {
        fun onRadioButtonSnippet5ButtonClicked(data: ZRadioButton5Data?)
    }

    var listener: Listener? = null

    /** The snippet's radio button, which takes the taps on the snippet. */
    val clickTarget: RadioButton = RadioButton(context).also { addView(it) }
}
