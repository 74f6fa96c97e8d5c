package com.zomato.ui.lib.data.action

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** Hears the actions a snippet asks for. */
interface ActionListener {
    fun onActionItemReceived(data: ActionItemData) {}

    /** The page holding the snippets became visible or hidden. */
    fun onVisibilityChanged(isVisible: Boolean) {}

    fun removeSnippetItem(removeSnippetItem: RemoveSnippetItemActionData) {}

    fun scrollToItem(actionData: ScrollToItemActionData) {}

    fun openDelightFlow(delightFlowActionData: OpenDelightFlowActionData) {}

    fun resolveActionItem(data: ActionItemData?) {}

    /** Passes an action on to the listener's own children. */
    fun propagateActionItem(actionItemData: ActionItemData?) {}

    fun onGenericBottomSheetData(data: GenericBottomSheetData?) {}

    fun onGenericFormSheet(genericFormBottomSheetData: GenericFormBottomSheetData?) {}

    fun onDateTimePickerSelected(data: DateTimePickerBottomSheetData?) {}
}
