package com.zomato.library.locations.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A bottom sheet that asks the user to correct their location; its buttons' actions go to [listener]. */
open class LocationCorrectionPromptFragment : BottomSheetDialogFragment() {

    /** Told the click action of the button the user tapped. */
    interface Listener {
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    /** Passes [button]'s click action to [listener] and closes the prompt. */
    fun handleButtonClick(button: ButtonData?) {
        listener?.onButtonClicked(button?.clickAction)
        dismiss()
    }

    /** What the prompt shows: its two buttons. */
    open class LocationCorrectionPromptInitModel(
        val primaryButton: ButtonData? = null,
        val secondaryButton: ButtonData? = null
    ) : Serializable
}
