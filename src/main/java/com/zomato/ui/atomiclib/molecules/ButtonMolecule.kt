package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A button molecule; a tap on it hands its [buttonData]'s click action to [listener]. */
open class ButtonMolecule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var buttonData: ButtonData? = null
    var listener: Listener? = null

    /** Hears taps on the button. */
    interface Listener {
        fun onButtonClicked(clickAction: ActionItemData?)
    }
}
