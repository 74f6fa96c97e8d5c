package com.library.zomato.ordering.crystalrevolution.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.crystal.data.InstructionData
import java.io.Serializable

/** The sheet that shows the delivery instructions of an order being tracked. */
open class InstructionsBottomSheet : BottomSheetDialogFragment() {
    /** Whether the sheet's checkbox (such as "remember my instructions") is ticked. */
    var isChecked: Boolean = false

    /** What the sheet opens with: the kind of sheet it is. */
    class InitModel(val bottomSheetType: String? = null) : Serializable

    /** Hears the instructions the user submitted, for the sheet's type. */
    fun interface Listener {
        fun onInstructionsSubmitted(bottomSheetType: String?, instructions: ArrayList<InstructionData>)
    }

    var listener: Listener? = null

    /** The instructions typed so far, by instruction id. */
    val instructionsMap: LinkedHashMap<String, InstructionData?> = LinkedHashMap()
}
