package com.library.zomato.ordering.dine.commons.snippets.popup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A dine-in popup with one button; the button hands [buttonAction] to [interaction] and closes the popup. */
class ZDinePopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Receives the popup's button taps. */
    interface Interaction {
        fun onPopupButtonClicked(action: ActionItemData?)
    }

    var interaction: Interaction? = null
    var buttonAction: ActionItemData? = null

    fun onButtonClick() {
        interaction?.onPopupButtonClicked(buttonAction)
        visibility = View.GONE
    }
}
