package com.library.zomato.ordering.views

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Asks the user to clear the cart; its bottom button clears it through [listener]. */
class ClearCartBottomSheet : BottomSheetDialogFragment() {

    /** The sheet's data: its bottom button. */
    class ClearCartSheetData(val bottomButton: ButtonData? = null)

    /** Hears the clear and a plain close of the sheet. */
    interface Listener {
        fun onClearCart(action: ActionItemData?)
        fun onSheetDismissed()
    }

    var sheetData: ClearCartSheetData? = null

    var listener: Listener? = null

    /** Whether a dismiss is told to [listener] as a plain close. */
    var shouldNotifyDismiss: Boolean = true

    /** The option the user picked, null until one is picked. */
    var selectedOption: String? = null

    fun onOptionSelected(option: String) {
        selectedOption = option
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (shouldNotifyDismiss) listener?.onSheetDismissed()
    }
}
