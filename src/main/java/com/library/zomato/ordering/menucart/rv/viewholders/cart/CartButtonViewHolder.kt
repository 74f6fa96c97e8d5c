package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A button row of the cart; a tap goes to [interaction]. */
class CartButtonViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Hears the row's button. */
    interface Interaction {
        fun onButtonClicked()
    }

    /** Runs the button's click action. */
    interface ActionListener {
        fun onButtonAction(clickAction: ActionItemData?)
    }

    lateinit var listener: ActionListener
}
