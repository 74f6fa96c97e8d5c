package com.application.zomato.activities

import android.view.View
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet.GenericBottomSheet
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * One click listener for a screen's action buttons, chosen by kind; [action] is the button's click
 * action and [data] the button it was bound from. Kind 10: a generic bottom sheet's action button,
 * whose click the sheet handles.
 */
class ActionClickListener(
    private val target: Any?,
    private val kind: Int,
    private val action: ActionItemData?,
    private val data: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            10 -> action?.let { (target as GenericBottomSheet).handleAction(it) }
        }
    }
}
