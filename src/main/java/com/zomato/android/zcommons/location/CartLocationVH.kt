package com.zomato.android.zcommons.location

import android.view.View
import android.widget.CheckBox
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

    /** Hears the checkbox under the row. */
    interface Interaction {
        fun onBottomCheckboxStateChanged(data: CartLocationData.BottomCheckboxContainer?)
    }

    var interaction: Interaction? = null

    /** The row's data, as last bound. */
    var currentData: CartLocationData? = null

    /** The checkbox under the row; a row whose layout has its own sets it. */
    var bottomCheckbox: CheckBox = CheckBox(itemView.context)
}
