package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** The custom-tip field: the user types an amount in [inputField] and its button sets the tip. */
open class ActionMolecule @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var inputField: ZTextInputField? = null
    var tipData: TipData? = null
    var interaction: Interaction? = null

    /** Hears the tip set. */
    interface Interaction {
        fun onTipUpdated(tipData: TipData?)
    }

    var listener: Listener? = null

    /** Hears taps on the field's action. */
    interface Listener {
        fun onActionClicked(tipData: TipData?)
    }
}
