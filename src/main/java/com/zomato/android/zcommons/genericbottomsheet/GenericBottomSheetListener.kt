package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** The host of a generic bottom sheet: hears the sheet close and what the sheet hands back; each is ignored unless the host overrides it. */
interface GenericBottomSheetListener {
    /** The sheet showing [data] closed; [isDialogDismissed] when it was dismissed as a dialog. */
    fun onBottomSheetClosed(isDialogDismissed: Boolean, data: GenericBottomSheetData?) {}

    /** The sheet hands back the values its form collected. */
    fun onHashMapReceived(hashMap: LinkedHashMap<*, *>) {}

    /** An action tapped in the sheet that its host runs. */
    fun onActionItemClicked(actionItemData: ActionItemData?) {}
}
