package com.zomato.library.mediakit.reviews.writereview

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hears the buttons of a review page popup: the primary, secondary and tertiary one, with the action each carries. */
interface ReviewActionListener {
    fun onPrimaryAction(actionItemData: ActionItemData?)
    fun onSecondaryAction(actionItemData: ActionItemData?)
    fun onTertiaryAction(actionItemData: ActionItemData?)
}
