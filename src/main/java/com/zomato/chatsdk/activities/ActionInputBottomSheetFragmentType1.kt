package com.zomato.chatsdk.activities

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The chat's sheet that asks for one input before an action runs. */
open class ActionInputBottomSheetFragmentType1 : BottomSheetDialogFragment() {

    /** Told when the sheet's action button is tapped. */
    interface Listener {
        fun onActionButtonClicked(action: ActionItemData?)
    }

    var listener: Listener? = null

    /** The listener told of the action button (the same as [listener]). */
    val actionListener: Listener?
        get() = listener

    /** Told when the sheet is closed without taking its action. */
    interface Callback {
        fun onCancel(action: ActionItemData?)
    }

    var callback: Callback? = null
}
