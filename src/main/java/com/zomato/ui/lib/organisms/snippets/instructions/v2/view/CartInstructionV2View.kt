package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The cart's instructions snippet (v2); a tap on its button goes to [listener] with the button. */
open class CartInstructionV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's button. */
    interface Listener {
        fun onCartInstructionV2ButtonClicked(data: ButtonData?)
    }

    var listener: Listener? = null

    companion object {
        /** A tap on [view]'s button ([data]) goes to its listener; no view, nothing happens. */
        @JvmStatic
        fun bindButton(view: CartInstructionV2View?, data: ButtonData?) {
            view?.listener?.onCartInstructionV2ButtonClicked(data)
        }
    }
}
