package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart row about the user; a tap hands the row's action to [interaction]. */
class CartUserInfoVH(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Runs the actions of the user info row. */
    interface Interaction {
        fun onUserInfoClicked(clickAction: ActionItemData)
    }

    /** A row without an action does nothing on a tap. */
    fun handleClickAction(clickAction: ActionItemData?) {
        clickAction?.let { interaction?.onUserInfoClicked(it) }
    }
}
