package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A cart sheet whose buttons run server actions. */
open class CartActionBottomSheet : BottomSheetDialogFragment() {

    /** Runs [clickAction] for this sheet through the app's action resolver. */
    fun handleClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveActionItem(clickAction, activity, this, context)
    }
}
