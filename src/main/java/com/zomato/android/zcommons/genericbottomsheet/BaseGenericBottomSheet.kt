package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The base of the app's generic bottom sheets: a sheet of snippets whose buttons run their click
 * actions.
 */
open class BaseGenericBottomSheet : BottomSheetDialogFragment() {

    /** Tracks the tap on the sheet's button [buttonData]. */
    open fun handleButtonAction(buttonData: ButtonData) {
        UiKitConfig.trackClick(buttonData)
    }

    /**
     * Runs [clickAction] of the tapped [view]: "dismiss_page" closes the sheet, any other action
     * goes to the app's action resolver from the sheet's screen.
     */
    open fun handleClickAction(clickAction: ActionItemData, view: View) {
        if (clickAction.actionType.equals("dismiss_page", ignoreCase = true)) {
            dismissAllowingStateLoss()
        } else {
            ActionResolver.resolveActionItem(clickAction, activity = activity, fragment = this)
        }
    }
}
