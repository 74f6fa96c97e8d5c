package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.CompoundButton
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData
import com.library.zomato.ordering.menucart.rv.data.cart.CartV2OnTimeOrFreeData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart row of an item's on-time-or-free promise; a tap shows the promise's info through [interaction]. */
class CartOnTimeOrFreeViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Shows the info pop-up of the promise. */
    interface Interaction {
        fun onOnTimeOrFreeInfoClicked(data: CartOnTimeOrFreeData)

        /** Runs the action of the button at the end of the option's subtitle. */
        fun onSuffixButtonClicked(clickAction: ActionItemData?)
    }

    /** Hears the option being picked or dropped: its new state, amount, item, pop-up and snippet type. */
    interface SelectionListener {
        fun onOnTimeOrFreeSelected(selected: Boolean, amount: Double, itemName: String, applyPopupObject: Any?, snippetType: String)
    }

    /** The option bound to the row (cart v2). */
    var onTimeOrFreeData: CartV2OnTimeOrFreeData? = null

    /** The row's check of the option. */
    lateinit var compoundButton: CompoundButton

    lateinit var listener: SelectionListener

    fun showOnTimeOrFreeInfo(data: CartOnTimeOrFreeData) {
        interaction?.onOnTimeOrFreeInfoClicked(data)
    }
}
