package com.zomato.android.zcommons.location

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The cart's sticky location row in [itemView]: tapping it hands the row's action (set by
 * [setClickAction]) to [onClick].
 */
class CartLocationVH(val itemView: View, private val onClick: (ActionItemData?) -> Unit) {

    private var clickAction: ActionItemData? = null

    init {
        itemView.setOnClickListener { onClick(clickAction) }
    }

    fun setClickAction(action: ActionItemData?) {
        clickAction = action
    }
}
