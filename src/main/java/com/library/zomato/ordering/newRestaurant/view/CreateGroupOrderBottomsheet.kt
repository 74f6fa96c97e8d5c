package com.library.zomato.ordering.newRestaurant.view

import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The sheet that starts a group order; its snippets' taps run their actions from this sheet. */
open class CreateGroupOrderBottomsheet : BaseBottomSheetProviderFragment() {

    /** Runs a tapped snippet's [clickAction]; a snippet without one does nothing. */
    fun handleClickAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, activity = activity, fragment = this)
    }
}
