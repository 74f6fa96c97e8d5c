package com.library.zomato.ordering.newcart.customviews

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ClickActionSupportData
import com.zomato.ui.lib.organisms.snippets.helper.ListHelper

/**
 * Hands the taps of the cart action sheet's snippets to [sheet]: a tap that says whether the
 * keyboard footer is to open goes to its action-item handling, any other tap to its click handling.
 */
class SnippetListener(private val sheet: O2CartActionBottomSheet) : ListHelper.Interaction {
    override fun onSnippetAction(action: ActionItemData?, supportData: ClickActionSupportData?) {
        if (supportData is GenericCartActionSheetClickActionSupportData) {
            sheet.handleActionItem(action, supportData)
        } else {
            action?.let { sheet.handleClickAction(it, supportData) }
        }
    }
}
