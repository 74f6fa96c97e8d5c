package com.library.zomato.ordering.newRestaurant.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The sheet that starts a group order; its buttons' actions run from here. */
class CreateGroupOrderBottomsheet : BottomSheetDialogFragment() {

    /** Carries out [clickAction] for this sheet; a null action does nothing. */
    fun handleClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity, this)
    }
}
