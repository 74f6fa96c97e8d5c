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

    /** The sheet's header and its buttons, whose heights size the sheet; made on first use. */
    val headerLayout: android.view.View by lazy { android.widget.LinearLayout(requireContext()) }
    val buttonLayout: android.view.View by lazy { android.widget.LinearLayout(requireContext()) }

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
