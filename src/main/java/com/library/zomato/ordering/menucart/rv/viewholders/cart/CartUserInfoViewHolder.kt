package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart row about the user the order is for; its right button runs its action in the row's context. */
class CartUserInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Runs the right button's [clickAction]; a null action does nothing. */
    fun onRightButtonAction(clickAction: ActionItemData?) {
        ActionResolver.resolveAction(clickAction, itemView.context)
    }
}
